/*
 * Converts a Value to text with its toString; convert casts its Object input to Value first.
 */
package app.text;

import app.convert.ConverterContext;
import app.model.Value;

public final class TextConverter implements Converter {

    public String toText(Value value, ConverterContext context) {
        return value.toString();
    }


    @Override
    public Object convert(Object value, ConverterContext context) {
        return toText((Value) value, context);
    }
}
