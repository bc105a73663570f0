// Stand-in for ActiveAndroid, which no reachable registry serves: a query on a model's table, its
// where clause kept as given and its values bound as parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Select {

    private Class<? extends Model> type;
    private String where = "";
    private String[] args;

    public Select all() {
        return this;
    }

    public Select from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    public Select where(String clause, Object... values) {
        where = " WHERE " + clause;
        args = Arrays.stream(values).map(Model::bind).toArray(String[]::new);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        List<T> models = new ArrayList<>();
        // Each query first runs CREATE TABLE IF NOT EXISTS through Model.table; ActiveAndroid
        // creates its tables when it is initialized.
        try (Cursor cursor = Application.getDatabase().rawQuery("SELECT * FROM " + Model.table(type) + where, args)) {
            while (cursor.moveToNext()) {
                T model = (T) type.newInstance();
                model.loadFromCursor(cursor);
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    public <T extends Model> T executeSingle() {
        List<T> models = execute();
        return models.isEmpty() ? null : models.get(0);
    }
}
