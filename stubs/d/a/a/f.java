// Stands in for the rate prompt library's button listener.
package d.a.a;

public interface f {
    void onClickButton(int which);
}
