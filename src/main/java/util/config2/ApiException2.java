package util.config2;

public interface ApiException2 {
}
