/*
 * Wraps one SQLite database of seven tables that the app uses as local storage: cached server
 * responses, notification ids, an offline and an online cart table, recently viewed products,
 * recent search text and saved card details. Every public method gets the database through the
 * SQLiteOpenHelper getters and runs one query, one write, or a lookup followed by a write. Several
 * add methods first call a matching check method and insert only when it finds no row. The
 * recently viewed and search tables drop their smallest-id rows to stay at a fixed size. Methods
 * that return a Cursor hand its ownership to the caller, and the schema comes only from onCreate,
 * which onUpgrade reruns after dropping every table.
 */
package com.brasavia.app.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.checkout.SavedCard;

import java.util.ArrayList;
import java.util.List;

/**
 * All methods share the one database handle that SQLiteOpenHelper caches. A method that calls
 * db.close() closes that shared handle, and the next getter call opens it again, so no method may
 * hold a db reference across another method's close.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this value with the one stored in the database file. A higher
     * value on an existing install makes it call onUpgrade, which drops every table, so cached
     * responses, carts, searches and saved cards are all lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "brasavia_database";
    // table name
    private static final String TABLE_OFFLINE_DATA = "OFFLINE";
    // Table Columns names
    private static final String TABLE_OFFLINE_DATA_COLUMN_ID = "id";
    /**
     * The method name is the cache key for most responses, and the columns below add per-item keys
     * for the calls that need them.
     */
    private static final String TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME = "methodname";
    private static final String TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA = "responsedata";
    private static final String TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID = "productid";
    /**
     * updateIntoOfflineDB fills this column for page and profile calls and fills the order id
     * column for order detail calls, and the matching reads filter on that column.
     */
    private static final String TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER = "profileurlorpageidentifier";
    private static final String TABLE_OFFLINE_DATA_COLUMN_ORDER_ID = "orderid";
    private static final String TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID = "categoryid";

    // table name
    private static final String TABLE_NOTIFICATION_DATA = "NOTIFICATION";
    // Table Columns names
    private static final String TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID = "id";

    // table name
    private static final String TABLE_CART_DATA = "CART_OFFLINE";
    // Table Columns names
    private static final String TABLE_CART_DATA_COLUMN_ID = "id";
    /**
     * Store, product, params, related products, quote and customer token together identify one
     * offline cart row. When the same six values are added again, qty is summed into that row, and
     * productName is not part of that key.
     */
    private static final String TABLE_CART_DATA_COLUMN_STORE_ID = "storeId";
    private static final String TABLE_CART_DATA_COLUMN_PRODUCT_ID = "productId";
    private static final String TABLE_CART_DATA_COLUMN_QTY = "qty";
    private static final String TABLE_CART_DATA_COLUMN_PARAMS = "params";
    private static final String TABLE_CART_DATA_COLUMN_RELATED_PRODUCTS = "relatedProducts";
    private static final String TABLE_CART_DATA_COLUMN_QUOTE_ID = "quoteId";
    private static final String TABLE_CART_DATA_COLUMN_CUSTOMER_TOKEN = "customerToken";
    private static final String TABLE_CART_DATA_COLUMN_PRODUCT_NAME = "productName";

    // table name
    private static final String TABLE_CART_ONLINE_DATA = "CART_ONLINE";
    // Table Columns names
    private static final String TABLE_CART_ONLINE_DATA_COLUMN_ID = "id";
    /**
     * Product id plus sku identify an online cart row in checkIfCartItemAlreadyAvailable. Image,
     * category and brand can be refreshed later through updateCartImage.
     */
    private static final String TABLE_CART_ONLINE_DATA_PRODUCT_ID = "productId";
    private static final String TABLE_CART_ONLINE_DATA_PRODUCT_NAME = "productName";
    private static final String TABLE_CART_ONLINE_DATA_PRODUCT_CATEGORY = "productCategory";
    private static final String TABLE_CART_ONLINE_DATA_PRODUCT_BRAND = "productBrand";
    private static final String TABLE_CART_ONLINE_DATA_PRODUCT_SKU = "productSku";
    private static final String TABLE_CART_ONLINE_DATA_PRODUCT_IMAGE = "productImage";


    // table name
    private static final String TABLE_RECENTLY_VIEWED_DATA = "RECENTLY_VIEWED";
    // Table Columns names
    private static final String TABLE_RECENTLY_VIEWED_COLUMN_ID = "id";
    /**
     * Each product is tracked per store and currency pair. productData holds the product as JSON
     * text, which getRecentlyViewedProducts turns back into CategoriesListData with Gson.
     */
    private static final String TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID = "storeId";
    private static final String TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE = "currencyCode";
    private static final String TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID = "productId";
    private static final String TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_DATA = "productData";

    // table name
    private static final String TABLE_RECENT_SEARCH_DATA = "RECENT_SEARCH_LIST";
    // Table Columns names
    private static final String TABLE_RECENTLY_SEARCH_COLUMN_DATA = "queryString";

    // table name
    private static final String TABLE_SAVED_CARD_DATA = "SAVED_CARD";
    // Table Columns names
    public static final String TABLE_SAVED_CARD_DATA_COLUMN_ID = "id";
    /**
     * addSavedCard skips rows with the same last digits, card type and customer id. The
     * transaction reference is stored, but that check ignores it.
     */
    public static final String TABLE_SAVED_CARD_DATA_REF = "lastTransRef";
    public static final String TABLE_SAVED_CARD_DATA_LAST_DIGITS = "lastForDigits";
    public static final String TABLE_SAVED_CARD_DATA_CUSTOMER_ID = "customerID";
    public static final String TABLE_SAVED_CARD_DATA_CARD_TYPE = "cardType";

    public DataBaseHelper(Context context) {
        // The null factory selects the default cursor factory. The database file is not opened
        // here, only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped whatever the old and new version numbers are, and onCreate then
        // rebuilds the empty schema, so no rows are carried across an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OFFLINE_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART_ONLINE_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENTLY_VIEWED_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT_SEARCH_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SAVED_CARD_DATA);
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // onCreate runs only when the database file has no schema yet. All offline cache columns
        // are VARCHAR, and rows are added one per method name, per page or profile identifier, or
        // per order id.
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_OFFLINE_DATA + "("
                + TABLE_OFFLINE_DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " VARCHAR, "
                + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " VARCHAR, "
                + TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " VARCHAR, "
                + TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " VARCHAR, "
                + TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " VARCHAR , "
                + TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " VARCHAR)");

        // The notification id is itself the INTEGER PRIMARY KEY. Inserting an id that is already
        // stored, or text that is not an integer, fails, and insert then returns -1 instead of
        // adding a row.
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_NOTIFICATION_DATA + "("
                + TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID + " INTEGER PRIMARY KEY)");

        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_CART_DATA + "("
                + TABLE_CART_DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + TABLE_CART_DATA_COLUMN_STORE_ID + " INTEGER, "
                + TABLE_CART_DATA_COLUMN_PRODUCT_ID + " INTEGER, "
                + TABLE_CART_DATA_COLUMN_QTY + " INTEGER, "
                + TABLE_CART_DATA_COLUMN_PARAMS + " VARCHAR, "
                + TABLE_CART_DATA_COLUMN_RELATED_PRODUCTS + " VARCHAR, "
                + TABLE_CART_DATA_COLUMN_QUOTE_ID + " INTEGER, "
                + TABLE_CART_DATA_COLUMN_CUSTOMER_TOKEN + " VARCHAR, "
                + TABLE_CART_DATA_COLUMN_PRODUCT_NAME + " VARCHAR ) ");

        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_CART_ONLINE_DATA + "("
                + TABLE_CART_ONLINE_DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + TABLE_CART_ONLINE_DATA_PRODUCT_ID + " INTEGER, "
                + TABLE_CART_ONLINE_DATA_PRODUCT_NAME + " VARCHAR, "
                + TABLE_CART_ONLINE_DATA_PRODUCT_SKU + " VARCHAR, "
                + TABLE_CART_ONLINE_DATA_PRODUCT_IMAGE + " VARCHAR, "
                + TABLE_CART_ONLINE_DATA_PRODUCT_CATEGORY + " VARCHAR, "
                + TABLE_CART_ONLINE_DATA_PRODUCT_BRAND + " VARCHAR ) ");

        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_RECENTLY_VIEWED_DATA + " ("
                + TABLE_RECENTLY_VIEWED_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID + " VARCHAR, "
                + TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE + " VARCHAR, "
                + TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " VARCHAR, "
                + TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_DATA + " VARCHAR)");

        // The id column reuses the recently viewed constant, whose value is also id. Because of
        // UNIQUE ON CONFLICT REPLACE, inserting a query that is already stored deletes the old row
        // and inserts a new one with a higher id, so that query moves to the newest position.
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_RECENT_SEARCH_DATA + " ("
                + TABLE_RECENTLY_VIEWED_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + TABLE_RECENTLY_SEARCH_COLUMN_DATA + " VARCHAR UNIQUE ON CONFLICT REPLACE ) ");

        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_SAVED_CARD_DATA + " ("
                + TABLE_SAVED_CARD_DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + TABLE_SAVED_CARD_DATA_REF + " VARCHAR, "
                + TABLE_SAVED_CARD_DATA_LAST_DIGITS + " VARCHAR, "
                + TABLE_SAVED_CARD_DATA_CUSTOMER_ID + " VARCHAR, "
                + TABLE_SAVED_CARD_DATA_CARD_TYPE + " VARCHAR)");
    }

    /**
     * Writes a response into the cache under one of three keys, chosen by MethodName: the method
     * name, the page or profile identifier, or the order id. The first matching row is compared
     * with response: equal text is left as it is, different text overwrites every row that matches
     * the key, and no match inserts a new row. A MethodName without a case label writes nothing.
     */
    public void updateIntoOfflineDB(String MethodName, String response, String identifier) {
        // This query is built before the switch, but only the first case group uses it.
        String updatedata = "SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE methodname = '" + MethodName + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            switch (MethodName) {
                case "mobikulCustomerGetallOrders":
                case "mobikulCustomerGetaddrbookData":
                case "mobikulCustomerGetwishlistData":
                case "mobikulCustomerGetdashboardData":
                case "mobikulCheckoutGetcartDetails":
                case "mobikulExtrasGetnotificationList":
                case "mobikulCustomerGetaccountinfoData":
                case "mobikulCustomerGetproReviews":
                case "addresses":
                case "allAttributeOptions":
                case "mobikulCustomerGetmyDownloads":
                case "mobikulmpMarketplaceGetlandingpageData":
                case "mobikulmpMarketplaceGetsellerdashboardData":
                case "mobikulmpMarketplaceGetmysoldordersData":
                // A full REST request string is also a case label, so that response is cached
                // under the request text itself. The same label must appear in
                // selectFromOfflineDB, or the read will not find the row.
                case "https://www.brasavia.com/rest/default/V1/categories/list?searchCriteria[pageSize]=2000&searchCriteria[filterGroups][0][filters][0][field]\n=path&searchCriteria[filterGroups][0][filters][0][value]\n=1/3/&searchCriteria[filterGroups][0][filters][0][conditionType]\n=lt&searchCriteria[filterGroups][1][filters][1][field]\n=level&searchCriteria[filterGroups][1][filters][1][value]\n=2,3&searchCriteria[filterGroups][1][filters][1][conditionType]\n=in&searchCriteria[filterGroups][2][filters][2][field]\n=is_active&searchCriteria[filterGroups][2][filters][2][value]\n=1&searchCriteria[filterGroups][2][filters][2][conditionType]\n=eq":
                    Cursor cursor = db.rawQuery(updatedata, null);
                    // Only the first row's data is compared, even if several rows carry this
                    // method name.
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        String ChangedData = cursor.getString(0);
                        if (ChangedData.equals(response)) {
                            Log.d("DEBUG", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            ContentValues cv = new ContentValues();
                            cv.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, response);
                            // LIKE compares ASCII letters without regard to case and treats % and
                            // _ as wildcards. The update can therefore reach rows whose method
                            // name differs from the one read above only in those ways.
                            int row = db.update(TABLE_OFFLINE_DATA, cv, TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " LIKE ?", new String[]{MethodName});
                            Log.d("DEBUG", "updateIntoOfflineDB: DATA UPDATED : " + row);
                        }
                    } else {
                        // On the first response for this method, the insert stores only the method
                        // name and the data, and the identifier and order id columns stay NULL.
                        ContentValues cv = new ContentValues();
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, MethodName);
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, response);
                        long row = db.insert(TABLE_OFFLINE_DATA, null, cv);
                        Log.d("DEBUG", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + row);
                    }
                    cursor.close();
                    break;

                case "mobikulGetCMSPagesData":
                case "mobikulmpMarketplaceGetsellerProfileData":
                    Log.d("DEBUG", "updateIntoOfflineDB: " + response);
                    // The lookup filters on the identifier column alone. A page and a profile with
                    // the same identifier therefore share one row, which keeps the method name it
                    // was first inserted with.
                    String query = "SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " = ?";
                    // identifier is passed as a String, so String.valueOf turns a null into the
                    // four-letter text null, and no null reaches the bind array.
                    Cursor cursor11 = db.rawQuery(query, new String[]{String.valueOf(identifier)});
                    if (cursor11.getCount() != 0) {
                        cursor11.moveToFirst();
                        String ChangedData = cursor11.getString(0);
                        if (ChangedData.equals(response)) {
                            Log.d("DEBUG", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            ContentValues cv = new ContentValues();
                            cv.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, response);
                            int row = db.update(TABLE_OFFLINE_DATA, cv, TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " LIKE ?", new String[]{identifier});
                            Log.d("DEBUG", "updateIntoOfflineDB: DATA UPDATED : " + row);
                        }
                    } else {
                        ContentValues cv = new ContentValues();
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, MethodName);
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, response);
                        // The identifier is stored with the row so that the select above and
                        // selectFromOfflineDB can find the row next time.
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER, identifier);
                        long row = db.insert(TABLE_OFFLINE_DATA, null, cv);
                        Log.d("DEBUG", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + row);
                    }
                    cursor11.close();
                    break;

                case "mobikulCustomerGetorderDetail":
                    Log.d("DEBUG", "updateIntoOfflineDB: " + response);
                    // Order detail responses are keyed only by order id, so each order keeps its
                    // own cached row.
                    String query1 = "SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " = ?";
                    Cursor cursor1 = db.rawQuery(query1, new String[]{String.valueOf(identifier)});
                    if (cursor1.getCount() != 0) {
                        cursor1.moveToFirst();
                        String ChangedData = cursor1.getString(0);
                        if (ChangedData.equals(response)) {
                            Log.d("DEBUG", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            ContentValues cv = new ContentValues();
                            cv.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, response);
                            int row = db.update(TABLE_OFFLINE_DATA, cv, TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " LIKE ?", new String[]{identifier});
                            Log.d("DEBUG", "updateIntoOfflineDB: DATA UPDATED : " + row);
                        }
                    } else {
                        ContentValues cv = new ContentValues();
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, MethodName);
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, response);
                        cv.put(TABLE_OFFLINE_DATA_COLUMN_ORDER_ID, identifier);
                        long row = db.insert(TABLE_OFFLINE_DATA, null, cv);
                        Log.d("DEBUG", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + row);
                    }
                    cursor1.close();
                    break;

            }
        } catch (Exception e) {
            // Failures, including a null MethodName in the switch, are only printed. The caller
            // gets no signal, and the cache keeps its previous value.
            e.printStackTrace();
        }
    }

    /**
     * Uses the same key choice as updateIntoOfflineDB, and the case groups in both methods must
     * stay in step, or a response written under one key is looked up under another. For a
     * MethodName without a case, the method returns null. Otherwise it returns a cursor whose
     * column 0 is responsedata, which may hold no rows, and the caller must close it.
     */
    public Cursor selectFromOfflineDB(String MethodName, String identifier) {
        Cursor cursor = null;
        String query;
        SQLiteDatabase db = this.getWritableDatabase();
        // A null MethodName throws NullPointerException here, and unlike the update method this
        // one has no catch.
        switch (MethodName) {
            case "mobikulCustomerGetallOrders":
            case "mobikulCustomerGetaddrbookData":
            case "mobikulCustomerGetwishlistData":
            case "mobikulCustomerGetdashboardData":
            case "mobikulCheckoutGetcartDetails":
            case "mobikulExtrasGetnotificationList":
            case "mobikulCustomerGetaccountinfoData":
            case "mobikulCustomerGetproReviews":
            case "addresses":
            case "allAttributeOptions":
            case "mobikulCustomerGetmyDownloads":
            case "mobikulmpMarketplaceGetlandingpageData":
            case "mobikulmpMarketplaceGetsellerdashboardData":
            case "mobikulmpMarketplaceGetmysoldordersData":
            case "https://www.brasavia.com/rest/default/V1/categories/list?searchCriteria[pageSize]=2000&searchCriteria[filterGroups][0][filters][0][field]\n=path&searchCriteria[filterGroups][0][filters][0][value]\n=1/3/&searchCriteria[filterGroups][0][filters][0][conditionType]\n=lt&searchCriteria[filterGroups][1][filters][1][field]\n=level&searchCriteria[filterGroups][1][filters][1][value]\n=2,3&searchCriteria[filterGroups][1][filters][1][conditionType]\n=in&searchCriteria[filterGroups][2][filters][2][field]\n=is_active&searchCriteria[filterGroups][2][filters][2][value]\n=1&searchCriteria[filterGroups][2][filters][2][conditionType]\n=eq":
                query = "SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE methodname = '" + MethodName + "'";
                cursor = db.rawQuery(query, null);
                break;
            case "mobikulmpMarketplaceGetsellerProfileData":
            case "mobikulGetCMSPagesData":
                query = "SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " = ?";
                cursor = db.rawQuery(query, new String[]{String.valueOf(identifier)});
                break;

            case "mobikulCustomerGetorderDetail":
                query = "SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " = ?";
                cursor = db.rawQuery(query, new String[]{String.valueOf(identifier)});
                break;

        }
        return cursor;
    }

    /**
     * The String id goes into the INTEGER PRIMARY KEY column, so numeric text is stored as an
     * integer. A repeated id makes insert return -1 and adds no row.
     */
    public void addNotificationID(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID, id);
        db.insert(TABLE_NOTIFICATION_DATA, null, values);
        db.close();
    }

    /**
     * Returns every stored id as text. An empty table gives an empty list, because moveToFirst is
     * then false and the loop is skipped.
     */
    public List<String> getAllNotification() {
        List<String> listNotificationItems = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_NOTIFICATION_DATA;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                listNotificationItems.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return listNotificationItems;
    }

    /**
     * Removes the row whose key equals the given id. An id that is not stored deletes nothing.
     */
    public void deleteNotification(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NOTIFICATION_DATA, TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID + " = ?",
                new String[]{id});
        db.close();
    }

    /**
     * Merges on the six key values. On a match, qty is added to the stored quantity, so stored 2
     * plus qty 3 becomes 5, and productName is neither matched nor updated. No bounds are applied,
     * so a negative qty lowers the stored total.
     */
    public void addToCartOffline(int storeId, int productId, int qty, String params, String related, int quote, String customerToken, String productName) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String query = "SELECT qty, id FROM " + TABLE_CART_DATA + " WHERE " +
                    TABLE_CART_DATA_COLUMN_STORE_ID + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_PRODUCT_ID + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_PARAMS + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_RELATED_PRODUCTS + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_QUOTE_ID + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_CUSTOMER_TOKEN + " = ?";

            // Every argument goes through String.valueOf so that the bind array holds only
            // strings. Integer columns such as storeId compare equal to numeric text through
            // SQLite column affinity, so 7 and "7" match.
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(storeId), String.valueOf(productId),
                    String.valueOf(params), String.valueOf(related), String.valueOf(quote), String.valueOf(customerToken)});
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                // Only the first matching row's quantity and id are read and merged into.
                int prevQuantity = cursor.getInt(0), cartId = cursor.getInt(1);
                ContentValues cv = new ContentValues();
                cv.put(TABLE_CART_DATA_COLUMN_QTY, (prevQuantity + qty));
                // The update filters on this row's id alone, so only the row just read changes.
                int rows = db.update(TABLE_CART_DATA, cv, TABLE_CART_DATA_COLUMN_ID + " LIKE ?", new String[]{String.valueOf(cartId)});
                Log.d("DEBUG", "addToCartOffline DATA UPDATED AT :" + rows);
            } else {
                ContentValues cv = new ContentValues();
                cv.put(TABLE_CART_DATA_COLUMN_STORE_ID, storeId);
                cv.put(TABLE_CART_DATA_COLUMN_PRODUCT_ID, productId);
                cv.put(TABLE_CART_DATA_COLUMN_QTY, qty);
                cv.put(TABLE_CART_DATA_COLUMN_PARAMS, params);
                cv.put(TABLE_CART_DATA_COLUMN_RELATED_PRODUCTS, related);
                cv.put(TABLE_CART_DATA_COLUMN_QUOTE_ID, quote);
                cv.put(TABLE_CART_DATA_COLUMN_CUSTOMER_TOKEN, customerToken);
                cv.put(TABLE_CART_DATA_COLUMN_PRODUCT_NAME, productName);
                long rows = db.insert(TABLE_CART_DATA, null, cv);
                Log.d("DEBUG", "addToCartOffline DATA INSERTED AT : " + rows);
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets the online cart table by product id, so every row with that id gets the new image,
     * category and brand. The int is appended straight into the WHERE text, and no arguments are
     * bound.
     */
    public void updateCartImage(int id, String image, String category, String brand) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(TABLE_CART_ONLINE_DATA_PRODUCT_IMAGE, image);
        cv.put(TABLE_CART_ONLINE_DATA_PRODUCT_CATEGORY, category);
        cv.put(TABLE_CART_ONLINE_DATA_PRODUCT_BRAND, brand);
        db.update(TABLE_CART_ONLINE_DATA, cv, TABLE_CART_ONLINE_DATA_PRODUCT_ID + "=" + id, null);
        db.close();
    }

    /**
     * The argument is compared with the product id column, not the sku column.
     */
    public void deleteCartItem(String sku) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CART_ONLINE_DATA, TABLE_CART_ONLINE_DATA_PRODUCT_ID + " = ?", new String[]{sku});
        db.close();
    }

    /**
     * Counts rows in the offline cart table, not in the online cart table that addCartItems fills.
     */
    public long getCartTableRowCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, TABLE_CART_DATA);
    }

    /**
     * The SELECT fixes the column order: 0 store, 1 product, 2 qty, 3 params, 4 related, 5 quote,
     * 6 token, 7 name. Callers that read by index rely on that order and must close the returned
     * cursor.
     */
    public Cursor getCartTableData() {
        String query = "SELECT " + TABLE_CART_DATA_COLUMN_STORE_ID + ", " +
                TABLE_CART_DATA_COLUMN_PRODUCT_ID + ", " +
                TABLE_CART_DATA_COLUMN_QTY + ", " +
                TABLE_CART_DATA_COLUMN_PARAMS + ", " +
                TABLE_CART_DATA_COLUMN_RELATED_PRODUCTS + ", " +
                TABLE_CART_DATA_COLUMN_QUOTE_ID + ", " +
                TABLE_CART_DATA_COLUMN_CUSTOMER_TOKEN + ", " +
                TABLE_CART_DATA_COLUMN_PRODUCT_NAME + " FROM " + TABLE_CART_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(query, null);
    }

    /**
     * Looks up rows by the same six values that addToCartOffline merges on, and deletes only the
     * first match whatever its quantity. No match leaves the table unchanged.
     */
    public void deleteCartEntry(int storeId, int prId, String params, String relatedParams, int quoteId, String customerToken) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String query = "SELECT id FROM " + TABLE_CART_DATA + " WHERE " +
                    TABLE_CART_DATA_COLUMN_STORE_ID + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_PRODUCT_ID + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_PARAMS + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_RELATED_PRODUCTS + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_QUOTE_ID + " = ? AND " +
                    TABLE_CART_DATA_COLUMN_CUSTOMER_TOKEN + " = ?";

            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(storeId), String.valueOf(prId),
                    String.valueOf(params), String.valueOf(relatedParams), String.valueOf(quoteId), String.valueOf(customerToken)});
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                int id = cursor.getInt(0);
                // Autoincrement ids start at 1, so every stored row passes this check.
                if (id > 0) {
                    int rows = db.delete(TABLE_CART_DATA, TABLE_CART_DATA_COLUMN_ID + " LIKE ?", new String[]{String.valueOf(id)});
                    Log.d("DEBUG", " deleteCartEntry DATA DELETED AT : " + rows);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties only the online cart table, and the offline cart table keeps its rows.
     */
    public void clearCartTableData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_CART_ONLINE_DATA);
    }

    /**
     * Keeps at most 15 products for each store and currency pair. With 15 rows stored, adding a
     * new product makes 16, the size check sees that 16 > 15, and the row with the smallest id for
     * that pair is removed, which leaves 15.
     */
    public void addRecentlyViewed(String storeId, String currencyCode, String productId, String productData) {
        if (!checkIfAlreadyAvailable(storeId, currencyCode, productId)) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID, storeId);
            values.put(TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE, currencyCode);
            values.put(TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID, productId);
            values.put(TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_DATA, productData);
            db.insert(TABLE_RECENTLY_VIEWED_DATA, null, values);
            db.close();
            // The count comes from getRecentlyViewedProducts, which parses every row with Gson. A
            // row that fails to parse ends that list early, and the count can then come out low.
            if (getRecentlyViewedProducts(storeId, currencyCode).size() > 15)
                deleteLastRecentlyViewedTableRow(storeId, currencyCode);
            Log.d("DEBUG", "addRecentlyViewed: Data Added");
        } else {
            // A product already present is deleted and inserted again so it gets a higher id and
            // counts as newest. The delete matches product, store and currency, so other store
            // and currency pairs keep the product. The recursion ends because the check is false
            // after the delete.
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete(TABLE_RECENTLY_VIEWED_DATA, TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " = ? AND " +
                    TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID + " = ? AND " +
                    TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE + " = ?",
                    new String[]{String.valueOf(productId), String.valueOf(storeId), String.valueOf(currencyCode)});
            db.close();
            addRecentlyViewed(storeId, currencyCode, productId, productData);
        }

    }

    /**
     * Runs only when a row exists for this product, store and currency. The update matches the
     * same three keys, so rows under other store and currency pairs are left as they are.
     */
    public void updateRecentlyViewed(String storeId, String currencyCode, String productId, String productData) {
        SQLiteDatabase db = this.getWritableDatabase();
        String updatedata = "SELECT * FROM " + TABLE_RECENTLY_VIEWED_DATA + " WHERE " +
                TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " = ? AND " +
                TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID + " = ? AND " +
                TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE + " = ?";
        Cursor cursor = db.rawQuery(updatedata, new String[]{String.valueOf(productId), String.valueOf(storeId), String.valueOf(currencyCode)});
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            ContentValues cv = new ContentValues();
            // The three key columns are written back with the same values they were matched on, so
            // only productData really changes.
            cv.put(TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID, storeId);
            cv.put(TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE, currencyCode);
            cv.put(TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID, productId);
            cv.put(TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_DATA, productData);
            int row = db.update(TABLE_RECENTLY_VIEWED_DATA, cv, TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " = ? AND " +
                    TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID + " = ? AND " +
                    TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE + " = ?",
                    new String[]{String.valueOf(productId), String.valueOf(storeId), String.valueOf(currencyCode)});
            Log.d("DEBUG", "updateRecentlyViewed: DATA UPDATED : " + row);
        }
        cursor.close();
    }

    /**
     * Reports whether a row exists for this product, store and currency. The WHERE clause already
     * requires the product id to match, so any row it returns sets the flag. If the handle is not
     * open, the method returns false without running the query.
     */
    public boolean checkIfAlreadyAvailable(String storeId, String currencyCode, String productId) {
        boolean checkFlag = false;
        String checkQuery = "SELECT " + TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " FROM " + TABLE_RECENTLY_VIEWED_DATA + " WHERE " +
                TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " = ? AND " +
                TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID + " = ? AND " +
                TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE + " = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        if (sqLiteDatabase.isOpen()) {
            Cursor cursor = sqLiteDatabase.rawQuery(checkQuery, new String[]{String.valueOf(productId), String.valueOf(storeId), String.valueOf(currencyCode)});
            if (cursor.moveToFirst()) {
                do {
                    cursor.getString(0);
                    if (productId.equals(cursor.getString(0))) {
                        checkFlag = true;
                        break;
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return checkFlag;
    }

    /**
     * Walks the cursor from its last row back to its first, so the list is the reverse of the
     * order SQLite returns, and the query has no ORDER BY. Any exception, such as malformed JSON
     * in productData, stops the loop, and the items built so far are returned.
     */
    public ArrayList<CategoriesListData> getRecentlyViewedProducts(String storeId, String currencyCode) {
        ArrayList<CategoriesListData> listRecentlyviewedItems = new ArrayList<>();
        try {
            String selectQuery = "SELECT productData FROM " + TABLE_RECENTLY_VIEWED_DATA + " WHERE " + TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID + " = ? AND " + TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE + " = ?";
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(storeId), String.valueOf(currencyCode)});
            Gson gson = new Gson();
            if (cursor.moveToLast()) {
                do {
                    CategoriesListData mCategoriesListData = gson.fromJson(cursor.getString(0), CategoriesListData.class);
                    listRecentlyviewedItems.add(mCategoriesListData);
                } while (cursor.moveToPrevious());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listRecentlyviewedItems;
    }

    /**
     * The selected column name comes from a recently viewed constant, and its value, productId, is
     * also the name of the online cart's product id column. The id is written into the SQL as
     * quoted text, so 42 becomes '42', which equals the stored integer through column affinity.
     * title plays no part in the match.
     */
    public boolean checkIfCartItemAlreadyAvailable(int id, String title, String sku) {
        boolean checkFlag = false;
        String checkQuery = "SELECT " + TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " FROM " + TABLE_CART_ONLINE_DATA + " WHERE " +
                TABLE_CART_ONLINE_DATA_PRODUCT_ID + " = '" + id + "' AND " +
                TABLE_CART_ONLINE_DATA_PRODUCT_SKU + " = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        if (sqLiteDatabase.isOpen()) {
            Cursor cursor = sqLiteDatabase.rawQuery(checkQuery, new String[]{String.valueOf(sku)});
            if (cursor.moveToFirst()) {
                do {
                    if (id == cursor.getInt(0)) {
                        checkFlag = true;
                        break;
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return checkFlag;
    }

    /**
     * Inserts only when no row with the same product id and sku exists. A repeat call leaves the
     * stored name, image, category and brand unchanged, and only updateCartImage can refresh the
     * last three.
     */
    public void addCartItems(int id, String name, String sku, String image, String category, String brand) {
        if (!checkIfCartItemAlreadyAvailable(id, name, sku)) {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(TABLE_CART_ONLINE_DATA_PRODUCT_ID, id);
            values.put(TABLE_CART_ONLINE_DATA_PRODUCT_NAME, name);
            values.put(TABLE_CART_ONLINE_DATA_PRODUCT_SKU, sku);
            values.put(TABLE_CART_ONLINE_DATA_PRODUCT_IMAGE, image);
            values.put(TABLE_CART_ONLINE_DATA_PRODUCT_CATEGORY, category);
            values.put(TABLE_CART_ONLINE_DATA_PRODUCT_BRAND, brand);
            sqLiteDatabase.insert(TABLE_CART_ONLINE_DATA, null, values);
            sqLiteDatabase.close();
        }
    }

    /**
     * The query sorts by id in descending order, and the loop walks from the last row back to the
     * first, so items come out in ascending id order. A cursor holding ids 3, 2, 1 gives a list of
     * 1, 2, 3.
     */
    public ArrayList<CartItems> getCartItems() {
        ArrayList<CartItems> cartItemsArrayList = new ArrayList<>();
        try {
            String selectQuery = "SELECT  * FROM " + TABLE_CART_ONLINE_DATA + " ORDER BY " + TABLE_CART_ONLINE_DATA_COLUMN_ID + " DESC";
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, new String[]{});
            if (cursor.moveToLast()) {
                do {
                    CartItems mcartItems = new CartItems();
                    // getColumnIndex finds each column by name, so the column order in CREATE
                    // TABLE does not matter here.
                    mcartItems.setItem_id(cursor.getInt(cursor.getColumnIndex(TABLE_CART_ONLINE_DATA_PRODUCT_ID)));
                    mcartItems.setName(cursor.getString(cursor.getColumnIndex(TABLE_CART_ONLINE_DATA_PRODUCT_NAME)));
                    mcartItems.setSku(cursor.getString(cursor.getColumnIndex(TABLE_CART_ONLINE_DATA_PRODUCT_SKU)));
                    mcartItems.setImagePath(cursor.getString(cursor.getColumnIndex(TABLE_CART_ONLINE_DATA_PRODUCT_IMAGE)));
                    mcartItems.setCategory(cursor.getString(cursor.getColumnIndex(TABLE_CART_ONLINE_DATA_PRODUCT_CATEGORY)));
                    mcartItems.setBrand(cursor.getString(cursor.getColumnIndex(TABLE_CART_ONLINE_DATA_PRODUCT_BRAND)));
                    cartItemsArrayList.add(mcartItems);
                } while (cursor.moveToPrevious());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cartItemsArrayList;
    }

    /**
     * Removes the product under every store and currency pair, unlike the delete in
     * addRecentlyViewed, which matches one pair only.
     */
    public void deleteRecentlyViewedProduct(String productId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_RECENTLY_VIEWED_DATA, TABLE_RECENTLY_VIEWED_COLUMN_PRODUCT_ID + " = ?", new String[]{productId});
        db.close();
    }

    /**
     * Deletes the row with the smallest id within this store and currency pair, and other pairs
     * keep their rows. If the pair has no rows, the subquery gives NULL and nothing is deleted.
     */
    public void deleteLastRecentlyViewedTableRow(String storeId, String currencyCode) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_RECENTLY_VIEWED_DATA, TABLE_RECENTLY_VIEWED_COLUMN_ID + " = (SELECT MIN(id) FROM " + TABLE_RECENTLY_VIEWED_DATA + " WHERE " + TABLE_RECENTLY_VIEWED_COLUMN_STORE_ID + " = ? AND " + TABLE_RECENTLY_VIEWED_COLUMN_CURRENCY_CODE + " = ?)", new String[]{String.valueOf(storeId), String.valueOf(currencyCode)});
        db.close();
    }

    /**
     * The list is the cursor read in reverse, and the query has no ORDER BY. Exceptions are
     * caught, and the queries read so far are returned.
     */
    public List<String> getRecentlySearchQuery() {
        List<String> listQuerySearchItems = new ArrayList<>();
        try {
            String selectQuery = "SELECT " + TABLE_RECENTLY_SEARCH_COLUMN_DATA + " FROM " + TABLE_RECENT_SEARCH_DATA;
            SQLiteDatabase db = this.getWritableDatabase();

            Cursor cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToLast()) {
                do {
                    String query = cursor.getString(0);
                    listQuerySearchItems.add(query);
                } while (cursor.moveToPrevious());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("DEBUG", "saveRecentlySearchQuery: Data Added getRecentlySearchQuery" + listQuerySearchItems.size());
        return listQuerySearchItems;
    }

    /**
     * Once five or more queries are stored, the row with the smallest id is removed before the new
     * text is inserted, so the table stays at five rows. If the text is already stored in
     * another row, the REPLACE rule removes that row, leaving four.
     */
    public void saveRecentlySearchQuery(String query) {
        // getProfilesCount returns the number of rows in the search table. Take rows a to e with
        // ids 1 to 5: saving f deletes id 1 and then inserts f as id 6.
        if (getProfilesCount() >= 5) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(TABLE_RECENTLY_SEARCH_COLUMN_DATA, query);
            // MIN(id) is taken across the whole table, so this removes the oldest stored query
            // whichever text it holds.
            db.delete(TABLE_RECENT_SEARCH_DATA, TABLE_RECENTLY_VIEWED_COLUMN_ID + "=(SELECT MIN(id) FROM " + TABLE_RECENT_SEARCH_DATA + ")", null);
            db.insert(TABLE_RECENT_SEARCH_DATA, null, cv);
            db.close();
            Log.d("DEBUG", "saveRecentlySearchQuery: Data Added" + query);
        } else {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(TABLE_RECENTLY_SEARCH_COLUMN_DATA, query);
            db.insert(TABLE_RECENT_SEARCH_DATA, null, contentValues);
            db.close();
            Log.d("DEBUG", "saveRecentlySearchQuery: Data Added" + query);
        }
    }


    /**
     * Counts rows by fetching every row and reading getCount. saveRecentlySearchQuery trims the
     * search table to five rows.
     */
    public int getProfilesCount() {
        String countQuery = "SELECT  * FROM " + TABLE_RECENT_SEARCH_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts saved cards for all customers together, not for one customer.
     */
    public long getSavedCardRowCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, TABLE_SAVED_CARD_DATA);
    }

    /**
     * Inserts only when no card with the same type, last digits and customer id exists. Saving the
     * same card again with a new transRef keeps the first reference.
     */
    public void addSavedCard(String transRef, String lastForDigits, String cardType, String customerID) {
        if (!checkIfCardAlreadyAvailable(cardType, lastForDigits, customerID)) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(TABLE_SAVED_CARD_DATA_REF, transRef);
            values.put(TABLE_SAVED_CARD_DATA_LAST_DIGITS, lastForDigits);
            values.put(TABLE_SAVED_CARD_DATA_CARD_TYPE, cardType);
            values.put(TABLE_SAVED_CARD_DATA_CUSTOMER_ID, customerID);
            db.insert(TABLE_SAVED_CARD_DATA, null, values);
            db.close();
        }
    }

    /**
     * The parameters come in the order type, digits, customer, while the bind array below is in
     * the order digits, type, customer to follow the WHERE clause. Any row returned already has
     * matching digits, so a non-empty result sets the flag.
     */
    public boolean checkIfCardAlreadyAvailable(String cardType, String lastForDigits, String customerID) {
        boolean checkFlag = false;
        String checkQuery = "SELECT " + TABLE_SAVED_CARD_DATA_LAST_DIGITS + " FROM " + TABLE_SAVED_CARD_DATA + " WHERE " +
                TABLE_SAVED_CARD_DATA_LAST_DIGITS + " = ? AND " +
                TABLE_SAVED_CARD_DATA_CARD_TYPE + " = ? AND " +
                TABLE_SAVED_CARD_DATA_CUSTOMER_ID + " = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        if (sqLiteDatabase.isOpen()) {
            Cursor cursor = sqLiteDatabase.rawQuery(checkQuery, new String[]{String.valueOf(lastForDigits), String.valueOf(cardType), String.valueOf(customerID)});
            if (cursor.moveToFirst()) {
                do {
                    if (lastForDigits.equals(cursor.getString(0))) {
                        checkFlag = true;
                        break;
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return checkFlag;
    }

    /**
     * Returns only this customer's cards, read from the last row back to the first. The customer
     * id is not copied into the SavedCard objects. Exceptions are caught, and the cards built so
     * far are returned.
     */
    public ArrayList<SavedCard> getSavedCardsList(String customerID) {
        ArrayList<SavedCard> savedCards = new ArrayList<>();
        try {
            String selectQuery = "SELECT  * FROM " + TABLE_SAVED_CARD_DATA + " WHERE " + TABLE_SAVED_CARD_DATA_CUSTOMER_ID + " = ?";
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(customerID)});
            if (cursor.moveToLast()) {
                do {
                    SavedCard savedCard = new SavedCard();
                    savedCard.setRefNum(cursor.getString(cursor.getColumnIndex(TABLE_SAVED_CARD_DATA_REF)));
                    savedCard.setLastDigits(cursor.getString(cursor.getColumnIndex(TABLE_SAVED_CARD_DATA_LAST_DIGITS)));
                    savedCard.setCardType(cursor.getString(cursor.getColumnIndex(TABLE_SAVED_CARD_DATA_CARD_TYPE)));
                    savedCards.add(savedCard);
                } while (cursor.moveToPrevious());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return savedCards;
    }

    /**
     * Deletes the rows whose digits and type both match. If no row matches both, nothing is
     * deleted.
     */
    public void deleteSavedCard(String lastDigit, String cardType) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The filter does not include the customer id, so matching cards are removed for every
        // customer who has them.
        db.delete(TABLE_SAVED_CARD_DATA,
                TABLE_SAVED_CARD_DATA_LAST_DIGITS + " = ? AND " + TABLE_SAVED_CARD_DATA_CARD_TYPE + " = ?",
                new String[]{String.valueOf(lastDigit), String.valueOf(cardType)});
        db.close();
    }
}
