// Stand-in for greenDAO's WhereCondition, as QueryBuilder, PropertyChecker and LiteralFragment use it.
package com.huawei.multimedia.audiokit;

/**
 * One piece of a WHERE clause; when hasValue, value is its bound argument.
 */
public abstract class Fragment2 {
    public boolean hasValue;
    public Object value;

    public abstract void appendTo(StringBuilder builder);
}
