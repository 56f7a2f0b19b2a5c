/* Stand-in for the remote config's set-settings callable, under its shrunk name: stores the settings. */
package d.d.c.o;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Void> {
    private final e_2 config;
    private final k_2 settings;

    public d_2(e_2 config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.i.a.edit().putBoolean("is_developer_mode_enabled", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
