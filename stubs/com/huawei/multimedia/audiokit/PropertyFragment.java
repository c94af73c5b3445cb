// Stand-in for greenDAO's WhereCondition.PropertyCondition, as PropertyChecker checks it.
package com.huawei.multimedia.audiokit;

/**
 * "T.column op" with an optional bound value, e.g. T."NAME"=? for value "x".
 */
public final class PropertyFragment extends Fragment2 {
    public final PropertyDescriptor property;
    public final String op;

    public PropertyFragment(PropertyDescriptor property, String op, Object value) {
        this.property = property;
        this.op = op;
        this.hasValue = value != null;
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder builder) {
        // The alias is always T here; greenDAO takes the alias as a parameter and leaves it out
        // when it is null.
        builder.append("T.\"").append(this.property.columnName).append('"').append(this.op);
    }
}
