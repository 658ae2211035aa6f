/*
 * Parses a dotted version string into leading integer parts and a text suffix. Whitespace is
 * removed and the string is split on dots. Each all-digit part adds to numbers until a part with a
 * non-digit appears. That part's leading digits, if any, become one more number. Its remaining
 * text, plus all later parts rejoined with dots, becomes suffix. For example, "1.2.3-beta.4" gives
 * numbers [1, 2, 3] and suffix "-beta.4".
 */
package app.version;

import common.util.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Version
{

    public final List<Integer> numbers = new ArrayList<>();
    public String suffix = "";
    public final String version;


    public Version(String version)
    {
        this.version = version;

        // A null string, or one failing AppUtils.startsNumeric, leaves numbers empty and suffix "".
        if (version == null || !AppUtils.startsNumeric(version))
            return;

        String[] parts = version.replaceAll("\\s", "").split("\\.");

        StringBuilder builder = null;

        boolean plainNumber = true;
        for (String part : parts)
        {
            if (!plainNumber)
            {
                // builder is non-null here, because plainNumber turns false only right after
                // builder is created.
                builder.append(".");
                builder.append(part);
            }
            else
            {
                int len = part.length();
                boolean containsOnlyNumbers = false;
                // An empty part, as in "1..2", counts as not all-digit but adds nothing and leaves
                // parsing numeric, so "1..2" yields [1, 2].
                if (len > 0)
                {
                    boolean ok = true;
                    for (int i = 0; i < len; i++)
                    {
                        if (!Character.isDigit(part.charAt(i)))
                        {
                            ok = false;
                            break;
                        }
                    }
                    containsOnlyNumbers = ok;
                }

                if (containsOnlyNumbers)
                    numbers.add(AppUtils.safeParseInt(part));
                else
                {
                    for (int i = 0; i < part.length(); i++)
                    {
                        if (!Character.isDigit(part.charAt(i)))
                        {
                            builder = new StringBuilder();

                            // A part beginning with a non-digit contributes no number: "1.rc2"
                            // yields numbers [1] and suffix "rc2".
                            if (i > 0)
                            {
                                numbers.add(AppUtils.safeParseInt(part.substring(0, i)));
                                builder.append(part.substring(i));
                            }
                            else
                                builder.append(part);

                            plainNumber = false;
                            break;
                        }
                    }
                }
            }
        }

        if (builder != null)
            suffix = builder.toString();

    }

}
