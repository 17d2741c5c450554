/*
 * Scans a mixed list of news content for the first element of one paragraph model class whose type
 * string NewsElementType.Companion.fromString maps to PARAGRAPH. Two static methods do this, one
 * for NewsParagraph and one for NewsParagraph2. A null list yields null, while a list with no
 * match throws NoSuchElementException.
 */
package app.navigation3;

import de.misario.ovone.service.misario.model.NewsParagraph;

import app.access.NewsElementType;
import model2.NewsParagraph2;

import java.util.List;
import java.util.NoSuchElementException;

public final class NewsParagraphFinder {
    public static final NewsParagraphFinder INSTANCE = new NewsParagraphFinder();

    private NewsParagraphFinder() {}

    public static final NewsParagraph findFirstParagraph(List<?> content) {
        if (content == null) return null;
        // Elements of other classes are skipped, and so are elements of the right class with
        // another type; the first match in list order is returned.
        for (Object it : content) {
            if (it instanceof NewsParagraph) {
                if (NewsElementType.Companion.fromString(((NewsParagraph) it).getType()) == NewsElementType.PARAGRAPH) {
                    return (NewsParagraph) it;
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final NewsParagraph2 findFirstParagraphBlock(List<?> content) {
        if (content == null) return null;
        for (Object it : content) {
            if (it instanceof NewsParagraph2) {
                if (NewsElementType.Companion.fromString(((NewsParagraph2) it).getType()) == NewsElementType.PARAGRAPH) {
                    return (NewsParagraph2) it;
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
