/*
 * Function type that takes four arguments and returns one result.
 */
package com.huawei.multimedia.audiokit;

public interface QuadFunction extends LambdaFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
