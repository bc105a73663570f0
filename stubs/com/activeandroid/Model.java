// Stand-in for ActiveAndroid, which no reachable registry serves: a model is a row of its @Table,
// its @Column fields (text or boolean) the row's columns, its id the column "id".
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

    private Long id;

    public final Long save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                values.put(field.getAnnotation(Column.class).name(), bind(field.get(this)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        values.put("id", id);
        id = Application.getDatabase().replaceOrThrow(table(getClass()), null, values);
        return id;
    }

    public final void delete() {
        Application.getDatabase().delete(table(getClass()), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Fills the id and the @Column fields from the cursor's current row. */
    public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        for (Field field : columns(getClass())) {
            int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
            // Every field that is not boolean is read back as a String, so only String and boolean
            // fields round-trip; ActiveAndroid also maps numbers, dates and other types.
            field.set(this, isBoolean(field) ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
        }
    }

    /** A value as SQLite stores it: booleans as 1/0. */
    public static String bind(Object value) {
        return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
    }

    /** The model's table; it is created from the annotations when it is missing. */
    public static String table(Class<? extends Model> type) {
        String name = type.getAnnotation(Table.class).name();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getAnnotation(Column.class).name()).append(isBoolean(field) ? " INTEGER" : " TEXT");
        }
        Application.getDatabase().execSQL(sql.append(")").toString());
        return name;
    }

    private static boolean isBoolean(Field field) {
        return field.getType() == boolean.class || field.getType() == Boolean.class;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
