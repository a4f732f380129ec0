#!/bin/bash
# Makes the local PostgreSQL database of the stand-in host: installs the server where it is missing,
# starts it, creates the role and the database anew, then loads stubs/host.sql and db/presalesorder.sql.
set -euo pipefail
cd "$(dirname "$0")/.."
DB_NAME=presales
DB_USER=presales
DB_PASSWORD=presales

if ! command -v pg_ctlcluster >/dev/null || [ -z "$(pg_lsclusters -h)" ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
pg_lsclusters -h | while read -r version cluster port status rest; do
	[ "$status" = online ] || pg_ctlcluster "$version" "$cluster" start
done

as_postgres() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -q "$@"; }
as_postgres -c "DROP DATABASE IF EXISTS $DB_NAME" -c "DROP ROLE IF EXISTS $DB_USER" \
	-c "CREATE ROLE $DB_USER LOGIN PASSWORD '$DB_PASSWORD'" -c "CREATE DATABASE $DB_NAME OWNER $DB_USER"
for file in stubs/host.sql db/presalesorder.sql; do
	PGPASSWORD=$DB_PASSWORD psql -v ON_ERROR_STOP=1 -q -h localhost -U $DB_USER -d $DB_NAME -f "$file"
done
