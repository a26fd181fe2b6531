package app.core.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bundled database: copied once from assets to the app's database path, then read and
 * written there.
 */
public class DatabaseHelper {

    private final Context context;
    private final String dbName;
    private SQLiteDatabase db;

    public DatabaseHelper(Context context, String dbName) {
        this.context = context;
        this.dbName = dbName;
    }

    /**
     * Copies the database from assets unless a copy is already there, so an unlock lasts.
     */
    public void createDatabase() throws IOException {
        // Any file already at that path counts as the copy; its content is not checked.
        File file = context.getDatabasePath(dbName);
        if (file.exists()) {
            return;
        }
        // On a fresh install the databases folder may not exist yet, and FileOutputStream cannot
        // create a file in a missing folder.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(dbName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read gives -1 at the end of the stream, so the loop stops there.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A part copy would pass for the database at the next start.
            file.delete();
            throw e;
        }
    }

    public void openDatabase() {
        // Opens the copy read-write and throws if createDatabase has not made the file.
        db = SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void close() {
        // Does nothing when openDatabase was never called.
        if (db != null) {
            db.close();
        }
    }

    public CategoryList getCategories(String langId) {
        CategoryList list = new CategoryList();
        // Ordered by id, so each position is the same on every call; CategoryActivityTest reads
        // flags by row position. A language with no categories gives empty lists.
        try (Cursor c = db.rawQuery("SELECT id, name, lock_flag FROM category WHERE lang_id = ? ORDER BY id", new String[]{langId})) {
            while (c.moveToNext()) {
                list.ids.add(c.getInt(0));
                list.names.add(c.getString(1));
                list.lockFlags.add(c.getInt(2));
            }
        }
        return list;
    }

    public MessageList getMessages(String catId) {
        MessageList list = new MessageList();
        try (Cursor c = db.rawQuery("SELECT text FROM message WHERE cat_id = ? ORDER BY id", new String[]{catId})) {
            while (c.moveToNext()) {
                list.messages.add(c.getString(0));
            }
        }
        return list;
    }

    /**
     * Sets the category's lock flag to 1 (open).
     */
    public void unlockCategory(String catId) {
        ContentValues values = new ContentValues();
        values.put("lock_flag", 1);
        // An unknown catId updates no rows and does not throw.
        db.update("category", values, "id = ?", new String[]{catId});
    }
}
