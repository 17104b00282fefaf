package strings;

public final class Concat {

    public static StringBuilder builderOf(String str) {
        return new StringBuilder(str);
    }
}
