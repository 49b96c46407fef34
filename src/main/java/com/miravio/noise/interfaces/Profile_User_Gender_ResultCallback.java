package com.miravio.noise.interfaces;

/**
 * Gender screen actions, forwarded from the view model to the view.
 */
public interface Profile_User_Gender_ResultCallback {
    void Done();
    void Forward();
    void CheckFe_Male(String type);
}
