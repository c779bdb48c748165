/*
 * Connection settings for a WebDAV server, with a builder for its requests. buildRequest sets the
 * URL, asks for JSON or text replies and adds Basic authentication from the stored credentials.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.nio.charset.Charset;

public final class WebDavEndpoint {
   // MKCOL carries no body; the backup goes up as UTF-8 JSON.
   public static final ByteArrayBody MKCOL_BODY = new ByteArrayBody(null, 0, new byte[0], 0);
   /**
    * Parsed once when the class loads and shared by every instance.
    */
   public static final ContentType BACKUP_MEDIA_TYPE = ContentTypeParser.parse("application/json; charset=utf-8");
   public final WebClient client;
   public final String password;
   public final RemotePaths paths;
   public final String username;

   public WebDavEndpoint(RemotePaths paths, String username, String password, WebClient client) {
      this.paths = paths;
      this.username = username;
      this.password = password;
      this.client = client;
   }

   public final RequestBuilder buildRequest(String path) {
      RequestBuilder request = new RequestBuilder(2);
      request.setUrl(path);
      ((HeaderList) request.headers).putHeader("Accept", "application/json, text/plain, */*");
      String username = this.username;
      boolean usernameBlank = StringsKt.isBlank(username);
      String password = this.password;
      // The header is added unless both username and password are blank; one non-blank value is
      // enough, e.g. a blank username with password "p" encodes ":p".
      if (!usernameBlank || !StringsKt.isBlank(password)) {
         Charset charset = Encodings.UTF_8;
         // The credentials are joined with a colon and turned into UTF-8 bytes before encoding.
         String credentials = username + ":" + password;
         request.addHeader("Authorization", "Basic ".concat(new Base64Encoder(credentials.getBytes(charset)).encode()));
      }
      return request;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof WebDavEndpoint)) {
            return false;
         }

         WebDavEndpoint other = (WebDavEndpoint)object;

         // Fields are compared in order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.paths, other.paths)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.client, other.client)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Chains paths, username and password through combine with factor 31, then adds the client
      // hash.
      return this.client.hashCode() + HashSupport.combine(HashSupport.combine(this.paths.hashCode() * 31, 31, this.username), 31, this.password);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WebDavEndpoint(paths=");
      builder.append(this.paths).append(", username=");
      builder.append(this.username).append(", password=");
      builder.append(this.password).append(", client=");
      builder.append(this.client).append(')');
      return builder.toString();
   }
}
