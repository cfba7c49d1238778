#!/usr/bin/env bash
# The start: builds, then launches LaunchActivity under Robolectric through the device class
# (src/test/java/com/briroren/medical/start/Device.java), which reads commands from standard input.
# Maven gets no standard input: its exec steps would pump the commands away.
#   tools/start.sh [-Dlocation=lat,lng[,city[,district[,address]]]]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote --add-opens java.base/java.io=ALL-UNNAMED "$@" \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.briroren.medical.start.Device
