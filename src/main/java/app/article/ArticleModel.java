/*
 * Describes an article by its title and a V1Article2 details object.
 */
package app.article;

import model2.V1Article2;

public interface ArticleModel {
   String getTitle();

   V1Article2 getDetails();
}
