/*
 * Getters for code, title, description, name, an untyped item list and property map.
 */
package model2;

import java.util.List;
import java.util.Map;

public interface Report {

  String getCode();

  String getTitle();

  String getDescription();

  List getItems();

  Map getProperties();

  String getName();

}
