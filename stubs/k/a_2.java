/* Stand-in for Retrofit's BuiltInConverters, under its shrunk name: converts none of the app's types. */
package k;

public final class a_2 {
}
