/*
 * Exposes a boxed Boolean enabled flag and a type string.
 */
package model2;

public interface Status {

  Boolean getEnabled();

  String getType();

}
