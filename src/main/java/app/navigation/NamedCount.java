package app.navigation;

import java.io.Serializable;

/**
 * One item of the bottom bar: its label and its icon's drawable id. The label may be null.
 */
public class NamedCount implements Serializable
{
    public NamedCount(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    /**
     * Public and mutable. getIcon returns this same field, so direct writes show through it.
     */
    public int icon;

    public String label;

    public int getIcon() {
        return icon;
    }

}
