package app.sales.support;

import com.google.gson.JsonParseException;

import e.g.d.o;
import e.g.d.p;
import e.g.d.q;
import e.g.d.t;
import e.g.d.u;
import e.g.d.v;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class DateTimeAdapter implements v, p {

    /**
     * Builds a DateTime from json.g(). DateTime throws IllegalArgumentException on input it cannot
     * parse.
     */
    @Override
    public Object a(q json, Type typeOfT, o context) throws JsonParseException {
        return new DateTime(json.g());
    }

    /**
     * src must be a DateTime. Its toString() form is ISO-8601 text with an offset.
     */
    @Override
    public q b(Object src, Type typeOfSrc, u context) {
        AbstractDateTime dateTime = (DateTime) src;
        return new t(dateTime.toString());
    }
}
