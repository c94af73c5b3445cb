// Stand-in for greenDAO's SqlUtils.createSqlSelect, as QueryBuilder calls it (table alias T).
package com.huawei.multimedia.audiokit;

public final class SqlStatements {
    // For table "NOTE" and columns _id, TEXT: SELECT T."_id",T."TEXT" FROM "NOTE" T
    public static String select(String tablename, String[] columns) {
        StringBuilder builder = new StringBuilder("SELECT ");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append("T.\"").append(columns[i]).append('"');
        }
        return builder.append(" FROM \"").append(tablename).append("\" T").toString();
    }
}
