/*
 * Converts parsed values into Java objects of a requested type. Kind selects one of seven
 * strategies, used by both canConvert and convert: arrays, collections, dates, enums,
 * field-by-field beans, maps, and a pass-through for simple types. Element, field and map-value
 * conversion recurses through JsonDeserializer.deserialize with the target's component or generic
 * type. Array, collection, bean and map conversion return null unless the input is exactly class a
 * or class b, and checked exceptions from reflection are rethrown unchecked.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class JsonTypeAdapter implements ObjectConverter, TypeMatcher {
    /**
     * Selects the strategy: 0 array, 1 collection, 2 date, 3 enum, 4 bean, 5 map, anything else
     * pass-through.
     */
    public final int kind;

    public JsonTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean canConvert(Class cls) {
        switch (this.kind) {
            case 0:
                return cls.isArray();
            case 1:
                return Collection.class.isAssignableFrom(cls);
            case 2:
                return Date.class.isAssignableFrom(cls);
            case 3:
                return Enum.class.isAssignableFrom(cls);
            case 4:
                // Kind 4 accepts every class; conversion itself fails for types without a usable
                // no-argument constructor.
                return true;
            case 5:
                return Map.class.isAssignableFrom(cls);
            default:
                // Kind 6 and above accept only what FileHelper.isSimpleType accepts, and convert
                // returns those values unchanged.
                return FileHelper.isSimpleType(cls);
        }
    }

    @Override
    public final Object convert(Object obj, Type type) {
        try {
            // Shared loop index for the array and collection cases.
            int i = 0;
            switch (this.kind) {
                case 0:
                    // Exact class match: subclasses of a are turned away with null, as is any
                    // other input.
                    if (!obj.getClass().equals(org.json.alipay.a.class)) {
                        return null;
                    }
                    org.json.alipay.a jsonArray = (org.json.alipay.a) obj;
                    if (type instanceof GenericArrayType) {
                        throw new IllegalArgumentException("Does not support generic array!");
                    }
                    // Here type must be a Class for an array type; its component type drives
                    // element conversion, so String[] gives String elements.
                    Class arrayClass = (Class) type;
                    Class componentType = arrayClass.getComponentType();
                    int length = jsonArray.a();
                    // The array is sized to the count from a(), so an input with count zero yields
                    // a zero-length array.
                    Object array = Array.newInstance(componentType, length);
                    while (i < length) {
                        Array.set(array, i, JsonDeserializer.deserialize(jsonArray.a(i), componentType));
                        i++;
                    }
                    return array;
                case 1:
                    if (!obj.getClass().equals(org.json.alipay.a.class)) {
                        return null;
                    }
                    Type type2 = type;
                    // Strips parameterization to reach the raw collection class, so List<Integer>
                    // becomes List; other Type kinds such as wildcards are rejected.
                    while (!(type2 instanceof Class)) {
                        if (type2 instanceof ParameterizedType) {
                            type2 = ((ParameterizedType) type2).getRawType();
                        } else {
                            throw new IllegalArgumentException("TODO");
                        }
                    }
                    Class collectionClass = (Class) type2;
                    org.json.alipay.a jsonArray2 = (org.json.alipay.a) obj;
                    Collection collection;
                    // Picks a concrete class the requested type can hold, checked in this order: a
                    // declared Collection or Set gets a HashSet, since both are assignable from
                    // HashSet; List gets ArrayList; SortedSet gets TreeSet.
                    if (collectionClass == AbstractCollection.class) {
                        collection = new ArrayList();
                    } else if (collectionClass.isAssignableFrom(HashSet.class)) {
                        collection = new HashSet();
                    } else if (collectionClass.isAssignableFrom(LinkedHashSet.class)) {
                        collection = new LinkedHashSet();
                    } else if (collectionClass.isAssignableFrom(TreeSet.class)) {
                        collection = new TreeSet();
                    } else if (collectionClass.isAssignableFrom(ArrayList.class)) {
                        collection = new ArrayList();
                    } else if (collectionClass.isAssignableFrom(EnumSet.class)) {
                        if (type instanceof ParameterizedType) {
                            type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                        } else {
                            type2 = Object.class;
                        }
                        collection = EnumSet.noneOf((Class) type2);
                    } else {
                        try {
                            // Other classes are built through their no-argument constructor; any
                            // failure becomes an IllegalArgumentException naming the class.
                            collection = (Collection) collectionClass.newInstance();
                        } catch (Exception e) {
                            throw new IllegalArgumentException("create instane error, class " + collectionClass.getName());
                        }
                    }
                    // A raw, non-parameterized collection type ends in IllegalArgumentException;
                    // with List<Integer>, each element is converted as Integer.
                    if (type instanceof ParameterizedType) {
                        Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                        while (i < jsonArray2.a()) {
                            collection.add(JsonDeserializer.deserialize(jsonArray2.a(i), type3));
                            i++;
                        }
                        return collection;
                    }
                    throw new IllegalArgumentException("Does not support the implement for generics.");
                case 2:
                    // The input must be a Long holding epoch milliseconds; other types fail the
                    // cast.
                    return new Date(((Long) obj).longValue());
                case 3:
                    // Matches the enum constant by the input's string form; an unknown name makes
                    // Enum.valueOf throw IllegalArgumentException.
                    return Enum.valueOf((Class) type, obj.toString());
                case 4:
                    if (!obj.getClass().equals(org.json.alipay.b.class)) {
                        return null;
                    }
                    org.json.alipay.b jsonObject = (org.json.alipay.b) obj;
                    Class beanClass = (Class) type;
                    // The bean is created first, then its fields are filled while walking from the
                    // class up through each superclass until Object.
                    Object bean = beanClass.newInstance();
                    while (!beanClass.equals(Object.class)) {
                        Field[] declaredFields = beanClass.getDeclaredFields();
                        if (declaredFields != null && declaredFields.length > 0) {
                            for (Field field : declaredFields) {
                                String name = field.getName();
                                Type genericType = field.getGenericType();
                                // Only fields for which jsonObject.b(name) is true are set, and
                                // the others keep the values the constructor gave them;
                                // setAccessible lets private fields be written.
                                if (jsonObject.b(name)) {
                                    field.setAccessible(true);
                                    field.set(bean, JsonDeserializer.deserialize(jsonObject.a(name), genericType));
                                }
                            }
                        }
                        beanClass = beanClass.getSuperclass();
                    }
                    return bean;
                case 5:
                    if (!obj.getClass().equals(org.json.alipay.b.class)) {
                        return null;
                    }
                    org.json.alipay.b jsonObject2 = (org.json.alipay.b) obj;
                    Type rawType = type;
                    Map map;
                    // Resolves the map class: known interfaces and classes map to fixed
                    // implementations, a ParameterizedType is unwrapped to its raw type and
                    // retried, and any other concrete class is instantiated, while an unlisted
                    // interface fails.
                    while (true) {
                        if (rawType == Properties.class) {
                            map = new Properties();
                            break;
                        } else if (rawType == Hashtable.class) {
                            map = new Hashtable();
                            break;
                        } else if (rawType == IdentityHashMap.class) {
                            map = new IdentityHashMap();
                            break;
                        } else if (rawType == SortedMap.class || rawType == TreeMap.class) {
                            map = new TreeMap();
                            break;
                        } else if (rawType == ConcurrentMap.class || rawType == ConcurrentHashMap.class) {
                            map = new ConcurrentHashMap();
                            break;
                        } else if (rawType == Map.class || rawType == HashMap.class) {
                            map = new HashMap();
                            break;
                        } else if (rawType == LinkedHashMap.class) {
                            map = new LinkedHashMap();
                            break;
                        } else if (rawType instanceof ParameterizedType) {
                            rawType = ((ParameterizedType) rawType).getRawType();
                        } else {
                            // Reached for a Class not matched above, such as a custom HashMap
                            // subclass with a no-argument constructor.
                            Class mapClass = (Class) rawType;
                            if (!mapClass.isInterface()) {
                                try {
                                    map = (Map) mapClass.newInstance();
                                    break;
                                } catch (Exception e2) {
                                    throw new IllegalArgumentException("unsupport type " + rawType, e2);
                                }
                            } else {
                                throw new IllegalArgumentException("unsupport type " + rawType);
                            }
                        }
                    }
                    // Both type arguments are needed, the key type and the value type, as in
                    // Map<String, Integer>.
                    if (!(type instanceof ParameterizedType)) {
                        throw new IllegalArgumentException("Deserialize Map must be Generics!");
                    }
                    ParameterizedType parameterizedType = (ParameterizedType) type;
                    Type type4 = parameterizedType.getActualTypeArguments()[0];
                    Type type5 = parameterizedType.getActualTypeArguments()[1];
                    // Keys must be declared String; each key from the iterator returned by a() is
                    // copied.
                    if (String.class == type4) {
                        Iterator keys = jsonObject2.a();
                        while (keys.hasNext()) {
                            String next = (String) keys.next();
                            // Values of a simple Class type are stored as read, without
                            // conversion; other values recurse through the deserializer with the
                            // declared value type.
                            map.put(next, type5 instanceof Class && FileHelper.isSimpleType((Class) type5) ? jsonObject2.a(next) : JsonDeserializer.deserialize(jsonObject2.a(next), type5));
                        }
                        return map;
                    }
                    throw new IllegalArgumentException("Deserialize Map Key must be String.class");
                default:
                    // Pass-through kinds return the input object unchanged.
                    return obj;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from newInstance or field.set, such as IllegalAccessException,
            // propagate as they are, undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged and the
        // return is never reached.
        throw (T) thrown;
    }
}
