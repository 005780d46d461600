import b.a.drawable;
import b.a.layout;
import b.a.string;

/**
 * Reads ids as a caller would: one literal-initialised and one static-block field per class.
 */
public class ShowIds {
    public static void main(String[] args) {
        System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("drawable.abc_ab_share_pack_mtrl_alpha = " +
                drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("layout.abc_action_bar_up_container = " +
                layout.abc_action_bar_up_container);
        System.out.println("layout.abc_action_bar_title_item = " +
                layout.abc_action_bar_title_item);
        System.out.println("string.search_menu_title = " + string.search_menu_title);
        System.out.println("string.abc_action_bar_up_description = " +
                string.abc_action_bar_up_description);

        // Only a literal-initialised id is a compile-time constant, so only it can be a case label.
        int id = string.search_menu_title;
        // The case label compiles only while search_menu_title is a constant, and its value is
        // then copied into this class, so recompile it whenever that id changes.
        switch (id) {
            case string.search_menu_title:
                System.out.println("switch matched string.search_menu_title");
                break;
            default:
                System.out.println("switch matched nothing");
        }
    }
}
