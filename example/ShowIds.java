/*
 * Prints a fixed set of generated resource constants, one per resource kind, so their numeric ids
 * can be inspected by hand.
 */
import com.ralbevio.mdayapppublishapp.R;

public class ShowIds {
  public static void main(String[] args) {
    show("style.AppTheme", R.style.AppTheme);
    show("string.app_name", R.string.app_name);
    show("color.colorPrimary", R.color.colorPrimary);
    show("drawable.splashscreen", R.drawable.splashscreen);
    show("mipmap.ic_launcher", R.mipmap.ic_launcher);
    show("raw.assets_sounds_temple", R.raw.assets_sounds_temple);
    show("integer.react_native_dev_server_port", R.integer.react_native_dev_server_port);
  }

  private static void show(String name, int id) {
    // Zero-pads to eight hex digits so the package, type and entry bytes of each id line up column
    // by column.
    System.out.printf("R.%s = 0x%08x%n", name, id);
  }
}
