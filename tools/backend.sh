#!/usr/bin/env bash
# Stand-in for the app's REST backend: starts com.valmerix.backend.BackendServer (stubs/) in the
# background on 127.0.0.1:8080 (PORT=... for another port) from the compiled classes (build first:
# mvn -B compile), seeded from stubs/backend-seed.json. Its pid goes to target/backend.pid, its
# output to target/backend.log. `tools/backend.sh stop` stops it.
set -euo pipefail
cd "$(dirname "$0")/.."
PID=target/backend.pid
if [ "${1:-start}" = stop ]; then kill "$(cat "$PID")"; rm -f "$PID"; exit 0; fi
# Gson is a jar dependency, not unpacked into target/classes.
mvn -q -B dependency:build-classpath -DincludeArtifactIds=gson -Dmdep.outputFile=target/backend.cp >/dev/null
nohup java -cp "target/classes:$(cat target/backend.cp)" com.valmerix.backend.BackendServer "${PORT:-8080}" \
  > target/backend.log 2>&1 &
echo $! > "$PID"
echo "backend started, pid $(cat "$PID"), log target/backend.log"
