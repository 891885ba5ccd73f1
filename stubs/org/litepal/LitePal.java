// Replaces LitePal (org.litepal.guolindev:core, not served): a small ORM over android SQLite.
// Each model class gets a table named after it, with an "id" key and one column per stored
// field (numbers, booleans and strings; static, transient and @Column(ignore = true) fields are
// left out); a table is created, or widened by new columns, when first used. Conditions are a
// where clause followed by its values, which go to SQLite as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> checkedTables = new HashSet<>();

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        helper = null;
        checkedTables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, new String[0]);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = table(modelClass);
        return db.delete(tableName(modelClass), clause(conditions), args(conditions));
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions) {
        SQLiteDatabase db = table(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor c = db.query(tableName(modelClass), null, clause(conditions), args(conditions), null, null, "id")) {
            while (c.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field f : fields(modelClass)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) f.set(model, read(c, i, f.getType()));
                }
                if (model instanceof LitePalSupport) {
                    setId((LitePalSupport) model, c.getLong(c.getColumnIndexOrThrow("id")));
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    public static boolean save(LitePalSupport model) {
        SQLiteDatabase db = table(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else values.put(f.getName(), v.toString());
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        String table = tableName(model.getClass());
        if (model.getBaseObjId() > 0) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(model.getBaseObjId())}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id > 0) setId(model, id);
        return id > 0;
    }

    private static void setId(LitePalSupport model, long id) {
        try {
            Field f = LitePalSupport.class.getDeclaredField("baseObjId");
            f.setAccessible(true);
            f.setLong(model, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String tableName(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    private static boolean stored(Field f) {
        int m = f.getModifiers();
        Column column = f.getAnnotation(Column.class);
        Class<?> t = f.getType();
        return !Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()
                && (column == null || !column.ignore()) && !f.getName().equalsIgnoreCase("id")
                && (t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class);
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (stored(f)) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == String.class) return "TEXT";
        return "INTEGER";
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == char.class || t == Character.class) return (char) c.getInt(i);
        return null;
    }

    /** Makes a model through its no-argument constructor, else the shortest one with defaults. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> c) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : c.getDeclaredConstructors()) {
            if (best == null || k.getParameterTypes().length < best.getParameterTypes().length) best = k;
        }
        best.setAccessible(true);
        Class<?>[] types = best.getParameterTypes();
        Object[] params = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            params[i] = !t.isPrimitive() ? null : t == boolean.class ? false : t == char.class ? (char) 0
                    : t == long.class ? 0L : t == float.class ? 0f : t == double.class ? 0d
                    : t == short.class ? (short) 0 : t == byte.class ? (byte) 0 : 0;
        }
        return (T) best.newInstance(params);
    }

    /** The database, with the model's table made or widened to its current fields. */
    private static synchronized SQLiteDatabase table(Class<?> c) {
        if (appContext == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        if (helper == null) {
            // The file name and version 1 are fixed here and tables are made on first use, while
            // LitePal reads the database name, version and mapped classes from assets/litepal.xml.
            helper = new SQLiteOpenHelper(appContext, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (checkedTables.add(c)) {
            String table = tableName(c);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> columns = new HashSet<>();
            try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (info.moveToNext()) columns.add(info.getString(info.getColumnIndexOrThrow("name")).toLowerCase());
            }
            for (Field f : fields(c)) {
                if (columns.add(f.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName() + " " + sqlType(f.getType()));
                }
            }
        }
        return db;
    }
}
