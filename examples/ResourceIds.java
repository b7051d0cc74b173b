import com.dorvaVia.subwayprincess.surfersrungame.R;
import java.lang.reflect.Field;

// Prints one line per resource of R: its id, then type/name.
public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                System.out.printf("0x%08x %s/%s%n", field.getInt(null), type.getSimpleName(), field.getName());
            }
        }
    }
}
