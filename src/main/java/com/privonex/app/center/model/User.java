/*
 * Plain serializable data holder for a user's account, profile and health fields, all public and
 * mutable, with no logic of its own.
 */
package com.privonex.app.center.model;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so adding, removing or retyping a field changes the
 * computed id and previously serialized instances stop deserializing.
 */
public class User implements Serializable {

    public String userId;
    public String email;
    public String phone;
    public String loginPassword;
    public String nickName;
    public String img;
    public int isDiabetes;
    public int diabetesYear;
    public int diabetesRelatives;
    public int isHypertension;
    public String smokingYear;
    public int gender;
    public int age;
    public String birthday;
    public int habitHand;
    public int height;
    public int weight;
    public String waist;
    public String glycosylatedBlood;
    public int isSetInfo;
    public int isSetProject;
    public int isAcceptPush;
    public String lastLoginTime;
    public String lastLoginIp;
    public String deviceId;
}
