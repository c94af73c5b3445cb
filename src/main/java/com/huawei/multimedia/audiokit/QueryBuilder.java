/*
 * Assembles a select query for one DAO: the base SELECT over its table and all its columns, then
 * the where conditions joined by AND. Values from the conditions that carry one are collected in
 * condition order and handed to DaoQuery.create along with the SQL text.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class QueryBuilder {

    public final ArrayList values;

    public final PropertyChecker whereConditions;

    public final HostObject dao;

    public final ArrayList joins;

    public QueryBuilder(HostObject hostObject) {
        this.dao = hostObject;
        this.values = new ArrayList();
        this.joins = new ArrayList();
        this.whereConditions = new PropertyChecker(hostObject);
    }

    public final DaoQuery build() {
        HostObject hostObject = this.dao;
        String str = SqlStatements.select(hostObject.getTablename(), hostObject.getAllColumns());
        StringBuilder sb2 = new StringBuilder(str);
        ArrayList arrayList = this.values;
        // Cleared on every build, so repeated builds do not pile up parameters; toArray below
        // copies the list into a new array.
        arrayList.clear();
        ArrayList arrayList2 = this.joins;
        Iterator it = arrayList2.iterator();
        if (it.hasNext()) {
            Values.discard(it.next());
            sb2.append(" JOIN \"");
            throw null;
        }
        PropertyChecker propertyChecker = this.whereConditions;
        if (!propertyChecker.conditions.isEmpty()) {
            sb2.append(" WHERE ");
            ListIterator listIterator = propertyChecker.conditions.listIterator();
            while (listIterator.hasNext()) {
                // hasPrevious is false only before the first condition, so conditions A and B
                // render as " WHERE A AND B".
                if (listIterator.hasPrevious()) {
                    sb2.append(" AND ");
                }
                Fragment2 fragment2 = (Fragment2) listIterator.next();
                fragment2.appendTo(sb2);
                // Only fragments with hasValue add an argument, so the arguments follow the
                // condition order.
                if (fragment2.hasValue) {
                    arrayList.add(fragment2.value);
                }
            }
        }
        Iterator it2 = arrayList2.iterator();
        if (it2.hasNext()) {
            Values.discard(it2.next());
            throw null;
        }
        return DaoQuery.create(hostObject, sb2.toString(), arrayList.toArray());
    }
}
