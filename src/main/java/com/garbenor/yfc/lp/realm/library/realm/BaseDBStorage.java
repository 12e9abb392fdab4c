/*
 * Generic base for Realm-backed tables. A subclass names its RealmObject class and fills in ids,
 * and in return gets synchronous and asynchronous helpers to insert, query and delete. Every
 * helper goes through one Realm taken from the RealmInit singleton when the storage is
 * constructed. A Realm instance may only be used on the thread that opened it, so these methods
 * belong on that thread. Synchronous reads return either live managed objects or detached copies
 * made with copyFromRealm. Async queries attach a change listener and keep their results in
 * asyncResults. Multi-condition lists are maps with "key" and "values" entries: initParamsMap
 * builds them and comparisonMultipleQueryInit turns them into equalTo filters.
 */
package com.garbenor.yfc.lp.realm.library.realm;

import android.os.Handler;

import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.realm.library.callback.ActionExecute;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * T must be a Realm model class; getMaxIdDB and existsDB also need it to have an "_id" field, or
 * Realm rejects the query.
 */
public abstract class BaseDBStorage<T extends RealmObject> {

    /**
     * The RealmInit singleton holds one Realm, so every storage subclass shares it, and their
     * transactions all go to the same file.
     */
    protected Realm operating = RealmInit.getInstance().getRealm();
    /**
     * Handler bound to the application's main looper, available to subclasses for posting work to
     * the UI thread.
     */
    protected Handler uiHandler = new Handler(CommonApplication.getInstance().getMainLooper());
    /**
     * Realm keeps an async result, and so its listener, only while something refers to it, so the
     * async queries below keep theirs here for the life of this storage.
     */
    protected final List<RealmResults<T>> asyncResults = new ArrayList<>();

    /**
     * 获取实体类型
     * @return
     */
    public abstract Class<T> getClassType();

    /**
     * 初始化 ID
     */
    public abstract void completionDataId(T bean);

    /**
     * 返回第一条数据
     * @return
     */
    public synchronized T getFirstDB() {
        // Returns a live managed object tied to this Realm, or null when the table has no rows.
        return operating.where(getClassType()).findFirst();
    }

    /**
     * 保存：insertOrUpdate
     * @param bean
     */
    public boolean saveDB(T bean) {
        // Delegates to insertOrUpdateDB, so completionDataId runs here too.
        return insertOrUpdateDB(bean);
    }

    /**
     * INSERT 具体  insert
     */
    public synchronized boolean insertDB(T bean) {
        // A plain insert does not call completionDataId and fails on a duplicate primary key. A
        // failure returns false.
        try {
            operating.beginTransaction();
            // insert writes a copy of the row; bean itself stays unmanaged.
            operating.insert(bean);
            operating.commitTransaction();
            return true;
        } catch (Exception e) {
            // Rolls back so the shared Realm is not left inside an open write transaction.
            operating.cancelTransaction();
            return false;
        }
    }

    /**
     * INSERT 具体更新insertOrUpdate
     */
    public synchronized boolean insertOrUpdateDB(T bean) {
        // The id is filled in before the write so that insertOrUpdate matches existing rows by
        // primary key. A failed write returns false.
        completionDataId(bean);
        try {
            operating.beginTransaction();
            operating.insertOrUpdate(bean);
            operating.commitTransaction();
            return true;
        } catch (Exception e) {
            operating.cancelTransaction();
            return false;
        }
    }

    /**
     * INSERT_ASYNC 异步 insertOrUpdate
     */
    public synchronized void insertOrUpdateDBAsync(T bean) {
        // bean is written later on a background thread, so the caller should leave it unchanged
        // until then.
        completionDataId(bean);
        // Realm runs this on a background thread with its own Realm instance passed in as realm.
        // No success or error outcome reaches the caller.
        operating.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(bean);
            }
        });
    }

    /**
     * INSERT_LIST 异步 insertOrUpdate 批量
     */
    public synchronized void insertListDBAsync(final List<T> beans) {

        // A null or empty list does nothing. completionDataId is not called for list items, so
        // each bean must already carry its id.
        if (beans != null && !beans.isEmpty()) {
            operating.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(beans);
                }
            });
        }
    }

    /**
     * 添加我的数据返回结果通知
     */
    public synchronized void insertListDBAsync(final List<T> beans, final ActionExecute<Boolean> execute) {

        // For a null or empty list the callback is never invoked, so a caller waiting on it gets
        // no answer.
        if (beans != null && !beans.isEmpty()) {
            operating.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(beans);
                }
                // execute is called on the caller's looper thread after the commit, or with false
                // when the transaction fails.
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Code 0 marks success.
                    execute.execute(true, 0);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    // Code -1 marks failure; the Throwable is not passed on.
                    execute.execute(false, -1);
                }
            });
        }
    }

    /**
     * 获取所有
     * @return
     */
    public synchronized List<T> getAllDB() {
        RealmResults<T> results = operating.where(getClassType()).findAll();
        // copyFromRealm returns detached copies that can be kept and changed outside a
        // transaction; changes to them are not stored unless written back.
        return operating.copyFromRealm(results);
    }
    /**
     * 获取最大id
     * @return
     */
    public synchronized int getMaxIdDB() {
        // Returns the largest _id, or 0 when the table is empty. Example: ids 2, 5 give 5.
        Number max = operating.where(getClassType()).max("_id");
        if (max == null) {
            return 0;
        }
        // intValue narrows the result to int, so a long _id above Integer.MAX_VALUE wraps.
        return max.intValue();
    }

    /**
     * 清除数据
     */
    public void cleanDB() {
        // Deletes every row of T in the background and returns at once, so a read made straight
        // after may still see the rows.
        operating.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(getClassType());
            }
        });
    }

    /**
     * 判断存在实体
     * @param id   为跟定条件 查找
     * @return
     */
    public boolean existsDB(int id) {
        // Matches the int id against the "_id" field; only the first hit is fetched, just to test
        // for presence.
        RealmObject first = operating.where(getClassType()).equalTo("_id", id).findFirst();
        if (first == null) {
            return false;
        }
        return true;
    }

    /**
     * 根据条件 比较对应关系key  返回对应
     * @param fromKey
     * @param value
     * @return
     */
    public T comparisonKeyGetDB(String fromKey, String value) {
        // fromKey must name a String field of T, or Realm throws. The result is a live managed
        // object, or null when nothing matches.
        RealmQuery<T> query = operating.where(getClassType()).equalTo(fromKey, value);
        return query.findFirst();
    }
    /**
     * 根据条件 自适应参数 比较对应关系key  返回对应
     * @param fromKey
     * @param value
     * @return
     */
    public T comparisonKeyObjGetDB(String fromKey, Object value) {

        RealmQuery<T> query = operating.where(getClassType());

        // Picks the equalTo overload from value's runtime type. A null value, or any type not
        // listed, adds no condition, so findFirst then returns the first row of the whole table.
        if (value instanceof String) {
            query.equalTo(fromKey, (String) value);
        } else if (value instanceof Double) {
            query.equalTo(fromKey, (Double) value);

        } else if (value instanceof Float) {
            query.equalTo(fromKey, (Float) value);

        } else if (value instanceof Long) {
            query.equalTo(fromKey, (Long) value);

        } else if (value instanceof Boolean) {
            query.equalTo(fromKey, (Boolean) value);

        } else if (value instanceof Integer) {
            query.equalTo(fromKey, (Integer) value);

        }

        return query.findFirst();
    }

    /**
     * 根据条件 自适应参数通配 比较对应关系key  返回对应列表
     * @param fromKey
     * @param value
     * @return
     */
    public List<T> comparisonKeyObjGetListDB(String fromKey, Object value) {

        RealmQuery<T> query = operating.where(getClassType());


        // Same type dispatch as comparisonKeyObjGetDB. A null or unlisted value adds no filter, so
        // every row of the table is returned.
        if (value instanceof String) {
            query.equalTo(fromKey, (String) value);
        } else if (value instanceof Double) {
            query.equalTo(fromKey, (Double) value);

        } else if (value instanceof Float) {
            query.equalTo(fromKey, (Float) value);

        } else if (value instanceof Long) {
            query.equalTo(fromKey, (Long) value);

        } else if (value instanceof Boolean) {
            query.equalTo(fromKey, (Boolean) value);

        } else if (value instanceof Integer) {
            query.equalTo(fromKey, (Integer) value);

        }
        // Returns detached copies, or an empty list when nothing matches.
        return operating.copyFromRealm(query.findAll());
    }

    /**
     * 根据条件 比较对应关系key  异步返回对应
     * @param fromKey
     * @param value
     * @param listener
     */
    public void comparisonKeyGetDBAsync(String fromKey, String value, RealmChangeListener<RealmResults<T>> listener) {
        RealmQuery<T> query = operating.where(getClassType()).equalTo(fromKey, value);

        // findAllAsync returns at once with results that are not yet loaded. The listener fires on
        // this thread's looper when the query finishes, and again whenever matching rows change.
        RealmResults<T> realmResults = query.findAllAsync();

        realmResults.addChangeListener(listener);
        // Nothing here removes these listeners, so each call adds one more that keeps firing for
        // the life of this storage.
        asyncResults.add(realmResults);

    }
    /**
     * 根据条件 自适应参数通配 比较对应关系key  异步返回对应
     * @param fromKey
     * @param value
     * @param listener
     */
    public void comparisonKeyGetOBJDBAsync(String fromKey, Object value, RealmChangeListener<RealmResults<T>> listener) {

        RealmQuery<T> query = operating.where(getClassType());

        // Unlike the synchronous lookups, any other type falls to the String cast. A null becomes
        // a match on null, and any other non-String value throws ClassCastException.
        if (value instanceof Double) {
            query.equalTo(fromKey, (Double) value);
        } else if (value instanceof Float) {
            query.equalTo(fromKey, (Float) value);
        } else if (value instanceof Integer) {
            query.equalTo(fromKey, (Integer) value);
        } else if (value instanceof Long) {
            query.equalTo(fromKey, (Long) value);
        } else if (value instanceof Boolean) {
            query.equalTo(fromKey, (Boolean) value);
        } else {
            query.equalTo(fromKey, (String) value);
        }
        RealmResults<T> realmResults = query.findAllAsync();
        realmResults.addChangeListener(listener);
        asyncResults.add(realmResults);

    }

    /**
     * 多条件查询 返回列表
     * @param listKeys 每项含 "key", "values"
     * @return
     */
    public List<T>  comparisonMultipleKeyOBJListDB(List<HashMap<String, Object>> listKeys) {

        // A null list returns null rather than an empty list. An empty list adds no conditions and
        // so returns every row.
        if(listKeys==null){
            return null;
        }

        RealmQuery<T> query =operating.where(getClassType());

       // comparisonMultipleQueryInit hands back the query it was given, so the null check below
       // only matters if a subclass overrides it.
       query = comparisonMultipleQueryInit(query, listKeys);
        if(query!=null){

            RealmResults<T> results=query.findAll();

            // Detached copies, as in getAllDB.
            return operating.copyFromRealm(results);
        }
        return null;
    }


    /**
     * Fresh unfiltered query on T, for subclasses that build their own conditions.
     */
    protected RealmQuery<T> getQuery(){
        return  operating.where(getClassType());
    }

    /**
     * 多条件查询 返回第一条
     * @param listKeys 每项含 "key", "values"
     * @return
     */
    public T comparisonMultipleKeyOBJDB(List<HashMap<String, Object>> listKeys) {

        if(listKeys==null){
            return null;
        }
        RealmQuery<T> query =operating.where(getClassType());

        query = comparisonMultipleQueryInit(query, listKeys);
        if(query!=null){
            // Returns a live managed object, or null when nothing matches.
            return query.findFirst();
        }
        return null;
    }




    /**
     * 按条件列表 依次添加 equalTo
     * @param query
     * @param listKeys 每项含 "key", "values"
     * @return
     */
    protected   RealmQuery<T> comparisonMultipleQueryInit(RealmQuery<T> query, List<HashMap<String, Object>> listKeys) {
        // Conditions are joined with AND in list order. Example: maps {key:"name", values:"a"} and
        // {key:"age", values:3} give name == "a" AND age == 3, the 3 going through the Integer
        // branch.
        if(listKeys==null){
            return query;
        }
        // 在此处 启动多条件的查询  按值类型 自适应
        for (HashMap<String, Object> map : listKeys) {

            // A missing "key" entry gives a null field name, and a non-String one throws
            // ClassCastException.
            String key=  (String) map.get("key");
            Object value= map.get("values");
            if (value instanceof Double) {
                query.equalTo(key, (Double) value);
            } else if (value instanceof Float) {
                query.equalTo(key, (Float) value);
            } else if (value instanceof Integer) {
                query.equalTo(key, (Integer) value);
            } else if (value instanceof Long) {
                query.equalTo(key, (Long) value);
            } else if (value instanceof Boolean) {
                query.equalTo(key, (Boolean) value);
            } else {
                // Any other type, including null, is cast to String. Null matches rows where the
                // field is null; other types throw ClassCastException.
                query.equalTo(key, (String) value);
            }

        }

        return query;
    }

    /**
     * 存储 map 配置 key values
     * @param key
     * @param values
     * @return
     */
    protected HashMap<String, Object> initParamsMap(String key,Object values){
        // Builds one condition map in the shape comparisonMultipleQueryInit reads.
        HashMap<String, Object> params=new HashMap<>();
        params.put("key", key);
        params.put("values", values);
        return params;
    }

    /**
     * Dispatches on value's runtime type to a typed helper. Each helper adds equalTo on fromKey
     * plus isNotNull on nestKey. Unlisted types and null fall through to the String helper.
     */
    protected void comparisonKeyGetDBAsync(String fromKey, Object value, String nestKey, RealmChangeListener<RealmResults<T>> listener) {
        if (value instanceof Double) {
            comparisonKeyDoubleDBAsync(fromKey, (Double) value, nestKey, listener);
        } else if (value instanceof Float) {
            comparisonKeyFloatDBAsync(fromKey, (Float) value, nestKey, listener);
        } else if (value instanceof Integer) {
            comparisonKeyIntDBAsync(fromKey, (Integer) value, nestKey, listener);
        } else if (value instanceof Long) {
            comparisonKeyLongDBAsync(fromKey, (Long) value, nestKey, listener);
        } else if (value instanceof Boolean) {
            comparisonKeyBooleanDBAsync(fromKey, (Boolean) value, nestKey, listener);
        } else {
            comparisonKeyStringDBAsync(fromKey, (String) value, nestKey, listener);
        }
    }

    /**
     * 比较 不为空
     */
    private void comparisonKeyBooleanDBAsync(String fromKey, boolean value, String nestKey, RealmChangeListener<RealmResults<T>> listener) {
        RealmQuery<T> query = operating.where(getClassType());
        // isNotNull drops rows whose nestKey field is null; the results arrive later through
        // listener.
        RealmResults<T> realmResults = query.equalTo(fromKey, value).isNotNull(nestKey).findAllAsync();
        realmResults.addChangeListener(listener);
        asyncResults.add(realmResults);
    }

    /**
     * 比较 不为空
     */
    private void comparisonKeyDoubleDBAsync(String fromKey, double value, String nestKey, RealmChangeListener<RealmResults<T>> listener) {
        RealmQuery<T> query = operating.where(getClassType());
        // Same as the Boolean helper except for the double value.
        RealmResults<T> realmResults = query.equalTo(fromKey, value).isNotNull(nestKey).findAllAsync();
        realmResults.addChangeListener(listener);
        asyncResults.add(realmResults);
    }

    /**
     * 比较
     */
    private void comparisonKeyFloatDBAsync(String fromKey, float value, String nestKey, RealmChangeListener<RealmResults<T>> listener) {
        RealmQuery<T> query = operating.where(getClassType());
        // Same pattern with a float value.
        RealmResults<T> realmResults = query.equalTo(fromKey, value).isNotNull(nestKey).findAllAsync();
        realmResults.addChangeListener(listener);
        asyncResults.add(realmResults);
    }

    /**
     * 比较
     */
    private void comparisonKeyIntDBAsync(String fromKey, int value, String nestKey, RealmChangeListener<RealmResults<T>> listener) {
        RealmQuery<T> query = operating.where(getClassType());
        // Same pattern with an int value.
        RealmResults<T> realmResults = query.equalTo(fromKey, value).isNotNull(nestKey).findAllAsync();
        realmResults.addChangeListener(listener);
        asyncResults.add(realmResults);
    }

    /**
     * 比较
     */
    private void comparisonKeyLongDBAsync(String fromKey, long value, String nestKey, RealmChangeListener<RealmResults<T>> listener) {
        RealmQuery<T> query = operating.where(getClassType());
        // Same pattern with a long value.
        RealmResults<T> realmResults = query.equalTo(fromKey, value).isNotNull(nestKey).findAllAsync();
        realmResults.addChangeListener(listener);
        asyncResults.add(realmResults);
    }

    /**
     * 比较 不为空
     */
    private void comparisonKeyStringDBAsync(String fromKey, String value, String nestKey, RealmChangeListener<RealmResults<T>> listener) {
        RealmQuery<T> query = operating.where(getClassType());
        // Same pattern with a String value; a null value matches rows whose fromKey is null.
        RealmResults<T> realmResults = query.equalTo(fromKey, value).isNotNull(nestKey).findAllAsync();
        realmResults.addChangeListener(listener);
        asyncResults.add(realmResults);
    }

    /**
     * 删除 比较相等且 nestKey 不为空 的数据
     */
    protected boolean deleteDB(String fromKey, Object value, String nestKey) {
        // A row matches only if it equals value on fromKey and has a non-null nestKey.
        RealmResults<T> results=null;
        // Each branch builds a fresh query on T and filters on fromKey and nestKey; the branches
        // differ only in the equalTo overload.
        if (value instanceof Double) {
            RealmQuery<T> query = operating.where(getClassType());
            results= query.equalTo(fromKey, (Double)value).isNotNull(nestKey).findAll();
        } else if (value instanceof Float) {
            RealmQuery<T> query = operating.where(getClassType());
            results=query.equalTo(fromKey, (Float)value).isNotNull(nestKey).findAll();
        } else if (value instanceof Integer) {
            RealmQuery<T> query = operating.where(getClassType());
            results=query.equalTo(fromKey, (Integer)value).isNotNull(nestKey).findAll();
        } else if (value instanceof Long) {
            RealmQuery<T> query = operating.where(getClassType());
            results= query.equalTo(fromKey, (Long)value).isNotNull(nestKey).findAll();
        } else if (value instanceof Boolean) {
            RealmQuery<T> query = operating.where(getClassType());
            results= query.equalTo(fromKey, (Boolean)value).isNotNull(nestKey).findAll();
        } else { RealmQuery<T> query = operating.where(getClassType());
            results= query.equalTo(fromKey, (String)value).isNotNull(nestKey).findAll();
        }

        if(results==null){
            return false;
        }
        // deleteAllFromRealm needs an open write transaction on this Realm.
        operating.beginTransaction();
        // Returns false when results is empty, so a call that matches nothing reports false.
        boolean deleted = results.deleteAllFromRealm();
        operating.commitTransaction();
        return deleted;
    }
}
