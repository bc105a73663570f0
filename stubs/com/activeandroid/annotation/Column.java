// Stand-in for ActiveAndroid, which no reachable registry serves.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Column {
    String name();
}
