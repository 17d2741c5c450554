/*
 * Reads the entry "coil#css" from tags and casts it to String; a null result passes through.
 */
package y4;

public abstract class q_2 {

 public static final String a(m_2 tags) {
  Object value = tags.f("coil#css");
  return (String)value;
 }

}
