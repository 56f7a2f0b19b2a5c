/*
 * Static helpers that build strings by concatenation, several of them with a caller-chosen
 * StringBuilder capacity, plus small arithmetic, Parcel and map utilities. No method keeps state,
 * so they can be called in any order.
 */
package app.text;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import b.u.w;

import d.c.a.e.f_2;
import d.d.b.a.h.a.ko1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper
{
  /**
   * Multiplies before dividing, so truncation happens once: value 5, multiplier 3, divisor 2,
   * offset 1 gives 1 + 15/2 = 8. A zero divisor throws ArithmeticException, and a large product
   * can overflow int before the division.
   */
  public static int scaleAndOffset(int value, int multiplier, int divisor, int offset)
  {
    return offset + multiplier * value / divisor;
  }

  public static RemoteException logRemoteException(String message, Throwable throwable)
  {
    w.c(message, throwable);
    // The exception is returned, not thrown, and carries no message or cause; message and
    // throwable only reach w.c.
    return new RemoteException();
  }

  public static d.d.b.a.e.a_2 readBinderInterface(Parcel parcel)
  {
    d.d.b.a.e.a_2 wrapper = d.d.b.a.e.a_2.a_3.a(parcel.readStrongBinder());
    // The parcel is recycled right after the binder is read, so the caller must not touch it after
    // this call.
    parcel.recycle();
    return wrapper;
  }

  public static String concatIntStringInt(int initialCapacity, String s, int i)
  {
    // The capacity is only a sizing hint; a value that is too small still yields the full string
    // because StringBuilder grows as needed.
    return new StringBuilder(initialCapacity).append(s).append(i).toString();
  }

  public static String concatFiveParts(int initialCapacity, String s1, int i, String s2, int j)
  {
    return new StringBuilder(initialCapacity).append(s1).append(i).append(s2).append(j).toString();
  }

  public static String concatWithCapacity(int initialCapacity, String s1, String s2)
  {
    return new StringBuilder(initialCapacity).append(s1).append(s2).toString();
  }

  public static String concatThreePartsCapacity(int initialCapacity, String s1, String s2, String s3)
  {
    return new StringBuilder(initialCapacity).append(s1).append(s2).append(s3).toString();
  }

  public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder sb)
  {
    // Appends to the caller's builder in place, so sb still holds the added label after the call.
    sb.append(recyclerView.exceptionLabel());
    return sb.toString();
  }

  public static String concatStringInt(String s, int i)
  {
    // A null s becomes the text "null" rather than an error, as in the other + based helpers.
    return s + i;
  }

  public static String concatStringUri(String s, Uri uri)
  {
    return s + uri;
  }

  public static String concatStringObject(String s, Object obj)
  {
    return s + obj;
  }

  public static String concatStrings(String s1, String s2)
  {
    return s1 + s2;
  }

  public static String concatThreeStrings(String s1, String s2, String s3)
  {
    return s1 + s2 + s3;
  }

  public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix)
  {
    // Mutates the caller's builder: position text first, then the suffix.
    sb.append(parser.getPositionDescription());
    sb.append(suffix);
    return sb.toString();
  }

  public static StringBuilder buildFourStrings(int initialCapacity, String s1, String s2, String s3, String s4)
  {
    // Returns the builder itself, not a string, so the caller can keep appending.
    return new StringBuilder(initialCapacity).append(s1).append(s2).append(s3).append(s4);
  }

  public static StringBuilder newBuilder(String s)
  {
    return new StringBuilder().append(s);
  }

  public static void putEntry(String key, String name, ko1 response, String url, LinkedHashMap map, String mapKey, ko1 value)
  {
    w.c(key, name);
    w.c(response, url);
    // Only mapKey and value reach the map; the other four arguments go in pairs to w.c first.
    map.put(mapKey, value);
  }

  public static int sumWithCount(int itemCount, int first, int second, int third)
  {
    int count = f_2.c(itemCount);
    // Only itemCount passes through f_2.c; the other three values are added unchanged.
    return count + first + second + third;
  }

  public static int lengthPlus(String s, int i)
  {
    // String.valueOf turns a null s into "null", so lengthPlus(null, 2) returns 6.
    return java.lang.String.valueOf(s).length() + i;
  }

  public static String concatFourPartsCapacity(int initialCapacity, String s1, String s2, String s3, String s4)
  {
    return new StringBuilder(initialCapacity).append(s1).append(s2).append(s3).append(s4).toString();
  }

  public static StringBuilder newBuilderWith(String s, String s2)
  {
    return new StringBuilder().append(s).append(s2);
  }
}
