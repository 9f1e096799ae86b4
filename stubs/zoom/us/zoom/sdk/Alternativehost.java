// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

public class Alternativehost {
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String picUrl;
    private final long pmi;

    public Alternativehost(String email, String firstName, String lastName, String picUrl, long pmi) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.picUrl = picUrl;
        this.pmi = pmi;
    }

    public String getEmail() { return email; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getPicUrl() { return picUrl; }
    public long getPmi() { return pmi; }
}
