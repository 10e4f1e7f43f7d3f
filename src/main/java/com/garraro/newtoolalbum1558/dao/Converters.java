/*
 * Room type converters that turn a list of strings into Gson JSON text and back, so the whole list
 * fits one TEXT column; a new Gson is made per call.
 */
package com.garraro.newtoolalbum1558.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * FolderEntity.images 以 JSON 文本存进一列。
 */
public class Converters {
    @TypeConverter
    public static List<String> fromString(String value) {
        return new Gson().fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromList(List<String> list) {
        return new Gson().toJson(list);
    }
}
