/*
 * A Realm model for one question: a long primary key, a separate string id, the question text,
 * four option strings, the answer, an explanation, a type and a url. Each persisted field has a
 * realmGet$/realmSet$ pair from the Realm proxy interface. The helper methods read and write only
 * through these pairs and never touch the fields directly, so values supplied by a subclass that
 * overrides the accessors, as a Realm proxy does, are the ones used. The question kind is derived
 * from which option strings are empty.
 */
package com.garbenor.yfc.car.teaching.db.entity;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_garbenor_yfc_car_teaching_db_entity_QuestionDBEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * <pre>
 * desc   :问题库数据表Entity
 * </pre>
 */
@SuppressWarnings("ALL")
@RealmClass
public class QuestionDBEntity extends RealmObject
        implements com_garbenor_yfc_car_teaching_db_entity_QuestionDBEntityRealmProxyInterface {
    /**
     * Primary key, so two stored questions cannot share the same _id; the string id is a separate,
     * unconstrained field.
     */
    @PrimaryKey
    public long _id;
    public String id;
    public String question;
    public String item1;
    public String item2;
    public String item3;
    public String item4;
    public String answer;
    public String explains;
    public String type;
    public String url;

    /**
     * A Realm proxy instance gets its object context injected during construction; a plain
     * instance skips this.
     */
    public QuestionDBEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 是否是选择题
     */
    public boolean isTypeSelect() {
        // Both item3 and item4 must be non-null and non-empty. For example, item3 "C" with an
        // empty item4 gives false.
        return !TextUtils.isEmpty(realmGet$item3()) && !TextUtils.isEmpty(realmGet$item4());
    }

    /**
     * 选项1为空的题型
     */
    public boolean isTypeIfs() {
        // Looks only at item1, so this can be true while isTypeSelect is also true, when item1 is
        // empty but item3 and item4 are set.
        return TextUtils.isEmpty(realmGet$item1());
    }

    /**
     * The icon is whatever the url field holds, read through the accessor.
     */
    public String getIcon() {
        return realmGet$url();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public long realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$explains() {
        return explains;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$item1() {
        return item1;
    }

    @Override
    public String realmGet$item2() {
        return item2;
    }

    @Override
    public String realmGet$item3() {
        return item3;
    }

    @Override
    public String realmGet$item4() {
        return item4;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$_id(long _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$explains(String explains) {
        this.explains = explains;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$item1(String item1) {
        this.item1 = item1;
    }

    @Override
    public void realmSet$item2(String item2) {
        this.item2 = item2;
    }

    @Override
    public void realmSet$item3(String item3) {
        this.item3 = item3;
    }

    @Override
    public void realmSet$item4(String item4) {
        this.item4 = item4;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
