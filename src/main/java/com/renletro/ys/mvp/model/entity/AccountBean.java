/*
 * Row type for accounts saved on this device, stored through greenDAO. The full constructor sets
 * every stored column, while the no-argument one leaves them all null. The three @Transient flags
 * are view state only: greenDAO does not store them, so they read false on every object loaded
 * from the database.
 */
package com.renletro.ys.mvp.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 本机保存过的登录账号(账号切换)
 */
@Entity
public class AccountBean {
    /**
     * Kept as a Long so it can be null; greenDAO assigns the autoincrement value when a row with a
     * null id is inserted.
     */
    @Id(autoincrement = true)
    public Long id;
    public String imgUrl;//头像
    public String account;
    public String phone;
    public String name;//门店名
    public String password;
    /**
     * traderId, employeeId and isAdmin are boxed Integers, so each may be null, and unboxing an
     * absent value throws a NullPointerException.
     */
    public Integer traderId;
    public Integer employeeId;
    public String employeeName;
    public Integer isAdmin;//1 管理员

    @Transient
    public boolean isEdit;//编辑状态
    @Transient
    public boolean isEditSelect;//编辑时选中
    /**
     * Also not stored, so it starts false on every loaded row and has to be set again after each
     * query.
     */
    @Transient
    public boolean isSelect;

    public AccountBean(Long id, String imgUrl, String account, String phone, String name, String password,
                       Integer traderId, Integer employeeId, String employeeName, Integer isAdmin) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.account = account;
        this.phone = phone;
        this.name = name;
        this.password = password;
        this.traderId = traderId;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.isAdmin = isAdmin;
    }

    /**
     * Leaves every field at null or false, so the setters below have to fill it in.
     */
    public AccountBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getTraderId() {
        return this.traderId;
    }

    public void setTraderId(Integer traderId) {
        this.traderId = traderId;
    }

    public Integer getEmployeeId() {
        return this.employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Integer getIsAdmin() {
        return this.isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }
}
