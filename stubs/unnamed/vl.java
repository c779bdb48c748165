// Stand-in for the emoji-compat signing-info helper from API 28 (renamed): reads signing certificates.
package unnamed;

public final class vl extends fe {
    public vl(int id) {
        super(id);
    }

    @Override
    public android.content.pm.Signature[] u(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        android.content.pm.SigningInfo info = pm.getPackageInfo(packageName,
                android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new android.content.pm.Signature[0] : info.getApkContentsSigners();
    }
}
