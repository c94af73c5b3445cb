// Stand-in for greenDAO's Query, as QueryBuilder builds it.
package com.huawei.multimedia.audiokit;

/**
 * A built SELECT for dao with its bound arguments, in order.
 */
public final class DaoQuery {
    public final HostObject dao;
    public final String sql;
    public final Object[] parameters;

    public DaoQuery(HostObject dao, String sql, Object[] parameters) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
    }

    public static DaoQuery create(HostObject dao, String sql, Object[] parameters) {
        return new DaoQuery(dao, sql, parameters);
    }
}
