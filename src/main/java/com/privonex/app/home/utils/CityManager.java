/*
 * Keeps a city database that ships in the assets, copies it once into the app's database
 * directory, and reads it back as a list of cities. copyDBFile must run before getAllCities,
 * because the query opens the copied file by its path and in read-only mode. Rows come back as
 * name and pinyin pairs sorted by pinyin.
 */
package com.privonex.app.home.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.privonex.app.home.bean.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市数据库：随应用发布在 assets/city.db，首次使用时复制到应用的数据库目录
 */
public class CityManager {
    /**
     * This name is both the asset file name and the file name under the database directory, so the
     * two copies must share it.
     */
    private static final String DB_NAME = "city.db";
    private Context mContext;

    public CityManager(Context context) {
        mContext = context;
    }

    /**
     * 复制数据库文件，已存在则不再复制
     */
    public void copyDBFile() {
        File file = mContext.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // The partial file is removed because the exists check at the top would otherwise skip
            // copying on every later call.
            file.delete();
            e.printStackTrace();
        }
    }

    /**
     * 全部城市，按拼音排序
     */
    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        // The database opens read-only with no cursor factory, and it fails if copyDBFile has not
        // yet produced the file.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT name, pinyin FROM city ORDER BY pinyin", null);
        while (cursor.moveToNext()) {
            cities.add(new City(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return cities;
    }
}
