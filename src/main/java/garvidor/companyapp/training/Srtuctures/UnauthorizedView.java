package garvidor.companyapp.training.Srtuctures;

/**
 * A view that logs the user out when the server answers 401.
 */
public interface UnauthorizedView {
    void SetLogOut();
}
