/*
 * Holds one name string fixed at construction.
 */
package app.measurement;

public final class NameHolder {

    public final String name;

    public NameHolder(String str) {
        this.name = str;
    }
}
