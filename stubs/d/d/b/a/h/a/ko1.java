/* Stand-in for a value type of the Play services ads client, under its shrunk name (no member is called). */
package d.d.b.a.h.a;

public class ko1 {
}
