package app.navigation;

import java.io.Serializable;

/**
 * Serializable pair of a label and a count. The label is stored as given and may be null.
 */
public class NamedCount implements Serializable
{
    public NamedCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    /**
     * Public and mutable. getCount returns this same field, so direct writes show through it.
     */
    public int count;

    public String label;

    public int getCount() {
        return count;
    }

}
