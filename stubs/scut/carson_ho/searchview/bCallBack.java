// Stand-in for SearchLayout's bCallBack (scut.carson_ho.searchview), which no registry serves: told
// when the back button is pressed.
package scut.carson_ho.searchview;

public interface bCallBack {
    void BackAciton();
}
