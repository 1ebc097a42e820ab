#!/usr/bin/env bash
# Makes what the stand-in backend (stubs/com/talrevik/apollo/backend) and the JVMs that reach it
# need, in target/backend/ (once; delete the folder to make them anew):
#   hosts           the backend's host names on 127.0.0.1, for -Djdk.net.hosts.file
#   tls.p12         a key and certificate for those names, which the backend serves on 443
#   truststore.p12  the JDK's trusted certificates plus that one, for -Djavax.net.ssl.trustStore
# Both stores have the password changeit.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/backend
[ -f "$out/truststore.p12" ] && [ -f "$out/hosts" ] && exit 0
mkdir -p "$out"
names="fi.example h5.example sc.example"
echo "127.0.0.1 localhost $names $(hostname)" > "$out/hosts"
rm -f "$out/tls.p12" "$out/truststore.p12" "$out/tls.crt"
keytool -genkeypair -keystore "$out/tls.p12" -storetype PKCS12 -storepass changeit -alias backend \
  -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=fi.example" \
  -ext "SAN=$(for n in $names localhost; do printf 'dns:%s,' "$n"; done)ip:127.0.0.1" 2>/dev/null
keytool -exportcert -keystore "$out/tls.p12" -storepass changeit -alias backend -rfc -file "$out/tls.crt" >/dev/null 2>&1
cacerts=$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")/lib/security/cacerts
keytool -importkeystore -srckeystore "$cacerts" -srcstorepass changeit -destkeystore "$out/truststore.p12" \
  -deststoretype PKCS12 -deststorepass changeit -noprompt >/dev/null 2>&1
keytool -importcert -keystore "$out/truststore.p12" -storepass changeit -alias stand-in-backend \
  -file "$out/tls.crt" -noprompt >/dev/null
