// Stand-in for SearchLayout's ICallBack (scut.carson_ho.searchview), which no registry serves: gets
// the words to search for.
package scut.carson_ho.searchview;

public interface ICallBack {
    void SearchAciton(String string);
}
