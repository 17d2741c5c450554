/*
 * One-method callback that binds the item at the given index using a RenderContext.
 */
package article.ui;

import app.compose.RenderContext;

public interface ViewBinder {
    void bind(RenderContext context, int index);
}
