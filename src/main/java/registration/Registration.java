package registration;

/** A registration that a registrar keeps. */
public class Registration {
}
