/*
 * Holds the table name and name column for quiz categories; BaseColumns supplies the _id column.
 */
package app.appname.AnsarNS.datahandling;

import android.provider.BaseColumns;

class CategoriesTable implements BaseColumns {
    public static final String TABLE_NAME = "quiz_categories";
    public static final String COLUMN_NAME = "name";
}
